/*
 * Works like AcceptDeclineMenu, but also hides both accept items while a second LiveData reports
 * the archived status. Changes to either LiveData invalidate the activity menu, and the host must
 * send menu creation to inflateMenu and item clicks to onOptionsItemSelected.
 */
package app.menu

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import app.databinding2.MenuResIds
import app.databinding2.ViewIds

abstract class AcceptDeclineMenuArchivable(
    val activity: AppCompatActivity,
    val applyStatusLiveData: LiveData<Boolean>,
    val archiveStatus: LiveData<String>
) {
    init {
        applyStatusLiveData.observe(activity) {
            refreshMenu()
        }
        // The archive status also triggers a redraw because it alone can change which items are
        // shown.
        archiveStatus.observe(activity) {
            refreshMenu()
        }
    }

    fun inflateMenu(menu: Menu?): Boolean {
        activity.menuInflater.inflate(MenuResIds.accept_decline_menu, menu)
        val applied = isApplied()
        menu?.findItem(ViewIds.menuItemAccept)?.isVisible = applied
        menu?.findItem(ViewIds.menuItemAcceptDisabled)?.isVisible = !applied
        // This runs after the applied check, so an archived item shows neither accept item
        // whatever the flag says; the match is exact and case-sensitive.
        if (archiveStatus.value == "Archived") {
            menu?.findItem(ViewIds.menuItemAccept)?.isVisible = false
            menu?.findItem(ViewIds.menuItemAcceptDisabled)?.isVisible = false
        }

        return true
    }

    fun refreshMenu() {
        activity.invalidateOptionsMenu()
    }

    open fun isApplied() = applyStatusLiveData.value ?: false

    fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            ViewIds.menuItemDecline -> {
                onDecline()
                true
            }

            ViewIds.menuItemAccept -> {
                onAccept()
                true
            }

            ViewIds.menuItemAcceptDisabled -> {
                onAcceptDisabled()
                // Tapping the disabled accept item calls the hook but returns false, so the click
                // is reported as not consumed.
                false
            }

            android.R.id.home -> {
                activity.onBackPressed()
                false
            }

            else -> false
        }
    }

    abstract fun onDecline()

    abstract fun onAccept()

    open fun onAcceptDisabled() {
    }
}
