/*
 * Supplies the holder image view from the member list block of an edit-appointment activity, found
 * anew on each call.
 */
package app.appointment.edit.views

import android.view.View
import android.widget.ImageView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity

class MemberListImageProvider(private val activity: EditAppointmentActivity): TypedViewSupplier<ImageView> {

    /**
     * The two-step lookup limits the multiselect id search to the member list container instead of
     * the whole screen.
     */
    override fun getView(): ImageView =
        activity.findViewById<View>(
            ResourceIds.editAppointmentMemberList)
            .findViewById(ResourceIds.multiselectIvHolder)

}
