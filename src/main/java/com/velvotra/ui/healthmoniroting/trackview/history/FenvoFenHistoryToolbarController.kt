/*
 * Controls the history screen's toolbar. At ON_CREATE it sets the activity's
 * healthMonitoringToolbar as the support action bar, it inflates the history menu on request, and
 * it maps the close item to navigating back.
 */
package com.velvotra.ui.healthmoniroting.trackview.history

import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.R
import app.healthhistory.di.HistoryScreenController as FenvoFenHistoryNavigator

internal class FenvoFenHistoryToolbarController(
    private val activity: FenvoFenHistoryActivity, private val navigator: FenvoFenHistoryNavigator
) {
    fun onCreateMenu(menu: Menu?): Boolean {
        activity.menuInflater.inflate(R.menu.health_track_history_menu, menu)
        return true
    }

    fun onMenuItemSelected(menuItem: MenuItem) =
        if (menuItem.itemId == R.id.fenvoFenHistoryMenuClose) {
            navigator.navigateBack()
            true
        } else {
            false
        }

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activity.setSupportActionBar(activity.findViewById(R.id.healthMonitoringToolbar))
            }
        })
    }
}
