/*
 * Drives the appointments toolbar menu. setupMenu inflates it and sets each item's state and icon
 * from the view model's current LiveData values. onMenuItemSelected routes taps to back navigation
 * or to the three callbacks given at construction. Values are read once per setupMenu call, so the
 * menu shows state only as of that call.
 */
package app.menu.toolbar

import android.app.Activity
import android.view.Menu
import android.view.MenuItem
import app.appointments.viewmodel.AppointmentsContainerViewModel
import com.velvotra.R


/**
 * Inflates the menu of the appointments list, updates its items
 * and handles the selected ones
 */
class AppointmentsMenuController(
    private val activity: Activity,
    private val viewModel: AppointmentsContainerViewModel,
    private val addCallback: () -> Unit,
    private val showFilterCallback: () -> Unit,
    private val showNotificationsListCallback: () -> Unit
) {

    fun setupMenu(menu: Menu?): Boolean {
        activity.menuInflater.inflate(R.menu.appointments_list_menu, menu)

        // A LiveData with no value yet counts as false, so adding is disabled and the filter
        // unchecked until the view model publishes.
        val filterApplied = viewModel.filterApplied.value ?: false
        val allowEdit = viewModel.allowEditInfo.value ?: false

        menu?.findItem(R.id.mainToolbarAddAppointment)?.apply {
            isEnabled = allowEdit
            icon = activity.getDrawable(chooseValue(
                R.drawable.main_toolbar_add_circle_icon,
                R.drawable.main_toolbar_add_circle_disabled_icon,
                allowEdit
            ))
        }

        menu?.findItem(R.id.mainToolbarFilterAppointments)?.apply {
            isChecked = filterApplied
            icon = activity.getDrawable(chooseValue(
                R.drawable.ic_calendar_filter_applied,
                R.drawable.ic_calendar_filter,
                filterApplied
            ))
        }

        // Both the icon and the enabled state follow notificationsStatus, so the item can be
        // tapped only when there is something new.
        menu?.findItem(R.id.notificationsStatus)?.apply {
            icon = activity.getDrawable(
                chooseValue(
                    R.drawable.ic_notifications_has_new,
                    R.drawable.ic_notifications_no_new,
                    viewModel.notificationsStatus.value ?: false
                )
            )
            isEnabled = viewModel.notificationsStatus.value ?: false
        }

        // Returning true, per the options-menu contract, lets the menu be displayed.
        return true
    }

    /**
     * Returns true for ids handled here. Unknown ids return false so the caller can fall back to
     * its own handling.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean {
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
     * Returns i1 when z is true, else i2; for example, chooseValue(a, b, false) gives b.
     */
    fun chooseValue(i1: Int, i2: Int, z: Boolean): Int = if (z) i1 else i2
}
