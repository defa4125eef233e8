/*
 * Supplies the recycler view of the member list block in an edit-appointment activity, found again
 * on each call.
 */
package app.appointment.edit.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ResourceIds
import app.ui.base.TypedViewSupplier
import com.velvotra.ui.main.fragments.appointment.edit.EditAppointmentActivity

class MemberListRecyclerProvider(private val activity: EditAppointmentActivity): TypedViewSupplier<RecyclerView> {

    /**
     * The multiselect id is searched only inside the member list container, so a view with the
     * same id elsewhere would not be matched.
     */
    override fun getView(): RecyclerView =
        activity.findViewById<View>(ResourceIds.editAppointmentMemberList)
            .findViewById(ResourceIds.multiselectRv)
}
