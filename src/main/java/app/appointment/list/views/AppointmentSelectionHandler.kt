package app.appointment.list.views

import app.appointment.model.AppointmentModel
import app.appointment.ui.SelectionCallback
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import com.velvotra.ui.main.fragments.appointment.view.ViewAppointmentActivity

/**
 * What the appointments list does with a chosen row: a long press or the row's menu opens the
 * item's options, a plain selection opens the appointment.
 */
class AppointmentSelectionHandler(private val fragment: AppointmentsListFragment) : SelectionCallback {

    override fun onSelected(item: AppointmentModel, selected: Boolean) {
        if (selected) {
            fragment.showItemOptions(item.item)
        } else {
            fragment.startActivity(
                ViewAppointmentActivity.newIntent(
                    fragment.requireContext(),
                    item.item.id,
                    item.item.memberId,
                    true,
                    item.item.nearestDueDate,
                    item.isPastItem
                )
            )
        }
    }
}
