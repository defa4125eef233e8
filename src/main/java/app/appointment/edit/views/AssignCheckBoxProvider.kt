/*
 * Hands callers the assign check box of an edit-appointment activity, looked up again by id on
 * every getView call, with nothing cached.
 */
package app.appointment.edit.views

import android.widget.CheckBox
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity

class AssignCheckBoxProvider(private val activity: EditAppointmentActivity): TypedViewSupplier<CheckBox> {

    override fun getView(): CheckBox =
        activity.findViewById(ResourceIds.editAppointmentCbAssign)

}
