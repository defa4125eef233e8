/*
 * Supplies the placeholder text view of the member list block in an edit-appointment activity,
 * looked up on each call.
 */
package app.appointment.edit.views

import android.view.View
import android.widget.TextView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity

class MemberListPlaceholderProvider(private val activity: EditAppointmentActivity): TypedViewSupplier<TextView> {

    /**
     * Finding the container first means the multiselect id is matched only inside the member list.
     */
    override fun getView(): TextView =
        activity.findViewById<View>(ResourceIds.editAppointmentMemberList)
            .findViewById(ResourceIds.multiselectTvPlaceholderSelect)

}
