/*
 * Supplies the Thursday check box of an edit-appointment activity, and every getView call runs a
 * fresh findViewById lookup and keeps no reference.
 */
package app.appointment.edit.views

import android.widget.CheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity

class ThursdayCheckBoxProvider(private val activity: EditAppointmentActivity) : TypedViewSupplier<CheckBox> {

    override fun getView(): CheckBox =
        activity.findViewById(ResourceIds.editAppointmenCbThursday)

}
