/*
 * Base class for an accept/decline options menu whose accept item appears enabled or disabled
 * according to a LiveData flag. Flag changes invalidate the activity menu, and the host must send
 * menu creation to inflateMenu and item clicks to onOptionsItemSelected.
 */
package app.menu

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import app.databinding2.MenuResIds
import app.databinding2.ViewIds

abstract class AcceptDeclineMenu(
    val activity: AppCompatActivity,
    val applyStatusLiveData: LiveData<Boolean>
) {
    init {
        // Observing with the activity as owner ties updates to its lifecycle, so the observer
        // stops when the activity is destroyed.
        applyStatusLiveData.observe(activity) {
            refreshMenu()
        }
    }

    open fun inflateMenu(menu: Menu?): Boolean {
        activity.menuInflater.inflate(MenuResIds.accept_decline_menu, menu)
        val applied = isApplied()
        // Exactly one accept item is visible, and a null flag counts as not applied.
        menu?.findItem(ViewIds.menuItemAccept)?.isVisible = applied
        menu?.findItem(ViewIds.menuItemAcceptDisabled)?.isVisible = !applied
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
