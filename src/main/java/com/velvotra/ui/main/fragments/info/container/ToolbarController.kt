/*
 * Manages the info container's toolbar and options menu. Its constructor hooks into the activity
 * lifecycle so that setupToolbar runs on ON_CREATE and installs the toolbar as the action bar with
 * a custom up icon. The activity forwards menu creation and item clicks here. The edit item is
 * underlined and shown only when the view model's allow-edit value is true. Selecting it submits
 * the edit through the navigator, while home acts as a back press.
 */
package com.velvotra.ui.main.fragments.info.container

import android.text.SpannableString
import android.text.Spanned
import android.text.style.UnderlineSpan
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import app.info.container.InfoContainerViewModel
import app.editmember.flow.EditNavigator

class ToolbarController(
    private val activity: InfoContainerActivity,
    private val navigator: EditNavigator,
    private val viewModel: InfoContainerViewModel
) {
    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                setupToolbar()
            }
        })
    }

    fun setupToolbar() {
        activity.setSupportActionBar(activity.findViewById<Toolbar>(R.id.infoContainerToolbar))
        activity.supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    fun onItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.infoContainerMenuEdit -> {
                navigator.submitEdit()
                true
            }
            android.R.id.home -> {
                // Treats the toolbar up button as a back press, so it returns along the back
                // stack.
                activity.onBackPressed()
                true
            }
            else -> activity.onOptionsItemSelected(item)
        }
    }

    fun onCreateMenu(menu: Menu?): Boolean {
        activity.menuInflater.inflate(R.menu.info_container_menu, menu)
        val title = activity.getString(R.string.info_container_menu_edit)
        // The range's last value equals the length, which is the exclusive end setSpan expects.
        // For a 4-character title, the span runs from 0 to 4 and underlines every character.
        val indices = 0..title.length
        menu?.findItem(R.id.infoContainerMenuEdit)?.let { item ->
            item.title = SpannableString(title).apply {
                setSpan(UnderlineSpan(), indices.first, indices.last, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
        menu?.findItem(R.id.infoContainerMenuEdit)?.let { item ->
            item.isVisible = viewModel.getAllowEditInfo().value == true
        }
        // Returning true makes the inflated menu display.
        return true
    }
}
