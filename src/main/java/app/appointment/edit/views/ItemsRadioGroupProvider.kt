/*
 * Supplies the items radio group of an edit-appointment activity, resolved by id through the
 * activity every time getView is called.
 */
package app.appointment.edit.views

import android.widget.RadioGroup
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity

class ItemsRadioGroupProvider(private val activity: EditAppointmentActivity): TypedViewSupplier<RadioGroup> {

    override fun getView(): RadioGroup =
        activity.findViewById(ResourceIds.editAppointmentRgItems)

}
