/*
 * Forwards a click on a list row's check icon to its item's callback, passing that row's model.
 */
package app.appointment.list

import android.view.View

class MenuClickListener(private val appointmentItem: AppointmentListItem) : View.OnClickListener {

    override fun onClick(v: View?) {
        appointmentItem.showContextMenuCallback(appointmentItem.model)
    }

}
