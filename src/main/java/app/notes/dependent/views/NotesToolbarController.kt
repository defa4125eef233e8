/*
 * Drives the notes screen's options menu. updateMenu inflates the menu and sets each item's
 * enabled, checked and icon state from the view model's current values. handleMenuItemClick routes
 * taps to the injected callbacks or to back navigation. The values are read once per updateMenu
 * call, so the menu reflects view model changes only when the host calls updateMenu again.
 */
package app.notes.dependent.views

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import app.notes.viewmodel.DependentNotesViewModel
import app.util.orFalse
import com.velvotra.R

class NotesToolbarController(
    private val activity: Activity,
    private val viewModel: DependentNotesViewModel,
    private val addCallback: () -> Unit,
    private val showFilterCallback: () -> Unit,
    private val showNotificationsListCallback: () -> Unit
) {

    /**
     * Each findItem result is handled with a null-safe let, so an id that is absent from the
     * inflated menu is skipped without error.
     */
    fun updateMenu(menu: Menu?): Boolean {
        activity.menuInflater.inflate(R.menu.appointments_list_menu, menu)
        // A null count is treated as zero. For example, a count of 2 marks the filter item checked
        // and picks the applied-filter icon, while 0 or null leaves it unchecked with the plain
        // icon.
        val filtersApplied = (viewModel.filtersAppliedCount.value ?: 0) > 0
        val allowAddNew = viewModel.allowAddNew.orFalse()
        menu?.findItem(R.id.mainToolbarAddAppointment)?.let {
            it.isEnabled = allowAddNew
            // The icon follows the same flag that enables the item, so a disabled add item always
            // shows the disabled add icon.
            it.icon = activity.getDrawable(
                pickIcon(
                    R.drawable.main_toolbar_add_circle_icon,
                    R.drawable.main_toolbar_add_circle_disabled_icon,
                    allowAddNew
                )
            )
        }
        menu?.findItem(R.id.mainToolbarFilterAppointments)?.let {
            it.isChecked = filtersApplied
            it.icon = activity.getDrawable(
                pickIcon(
                    R.drawable.ic_calendar_filter_applied,
                    R.drawable.ic_calendar_filter,
                    filtersApplied
                )
            )
        }
        menu?.findItem(R.id.notificationsStatus)?.let {
            // One status flag both enables the item and chooses between the has-new and no-new
            // icons, so the item is tappable exactly when it shows the has-new icon.
            it.isEnabled = viewModel.notificationsStatus.orFalse()
            it.icon = activity.getDrawable(
                pickIcon(
                    R.drawable.ic_notifications_has_new,
                    R.drawable.ic_notifications_no_new,
                    viewModel.notificationsStatus.orFalse()
                )
            )
        }
        // The result is true whichever items were found or updated.
        return true
    }

    /**
     * Returns true for the four handled ids, with the home button going back through
     * onBackPressed. Any other id returns false so the host can fall through to its own handling.
     */
    fun handleMenuItemClick(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                activity.onBackPressed()
                true
            }
            R.id.mainToolbarAddAppointment -> {
                addCallback()
                true
            }
            R.id.mainToolbarFilterAppointments -> {
                showFilterCallback()
                true
            }
            R.id.notificationsStatus -> {
                showNotificationsListCallback()
                true
            }
            else -> false
        }
    }

    /**
     * Returns on when state is true and off otherwise. For example, pickIcon(a, b, false) gives b.
     */
    fun pickIcon(on: Int, off: Int, state: Boolean): Int = if (!state) off else on
}
