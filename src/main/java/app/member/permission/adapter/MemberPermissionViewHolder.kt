/*
 * Wraps one inflated member-permission row and its data binding. The factory inflates the layout,
 * gives it the context as lifecycle owner and registers the rebind callback once per holder. bind
 * then sets the model, and the binding pass that follows runs that callback. updateCheckedState
 * clears selection and expansion once every permission flag has been set to false.
 */
package app.member.permission.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MemberPermissionHolderBinding

class MemberPermissionViewHolder(@JvmField val binding: MemberPermissionHolderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    /**
     * Setting the variable schedules a rebind rather than updating the views at once, and the
     * listeners are reattached when onBound runs.
     */
    fun bind(model: MemberModel) {
        binding.memberPermission = model
    }

    fun updateCheckedState(model: MemberModel?) {

        // A null model leaves the row unchanged.
        if (model == null) return

        // Each test is == false, so a flag that was never set does not count as off. With ten
        // flags false and notes still null, the member stays checked and expanded.
        val noAppointments = model.permissions.appointments.value == false
        val noCompleteTasks = model.permissions.completeTasks.value == false
        val noCompleteTasksAll = model.permissions.completeTasksAll.value == false
        val noTaskSetup = model.permissions.taskSetup.value == false
        val noMedicationSetup = model.permissions.medicationSetup.value == false
        val noMedicationsLog = model.permissions.medicationsLog.value == false
        val noInformation = model.permissions.information.value == false
        val noAppointmentsAll = model.permissions.appointmentsAll.value == false
        val noDocuments = model.permissions.documents.value == false
        val noNotes = model.permissions.notes.value == false
        val noHealthMonitoring = model.permissions.healthMonitoring.value == false

        // with every permission switched off the member is unchecked and collapsed
        if (sequenceOf(
                noAppointments, noCompleteTasks, noCompleteTasksAll, noTaskSetup, noMedicationSetup,
                noMedicationsLog, noInformation, noAppointmentsAll, noDocuments, noNotes, noHealthMonitoring
            ).all { it }
        ) {
            // The writes go to the model currently bound to the row, not to the argument, so they
            // only affect the intended member when the caller passes the bound model.
            binding.memberPermission?.checked?.value = false
            binding.memberPermission?.expanded?.value = false
        }

    }

    companion object ViewHolderFactory {
        fun create(context: Context, parent: ViewGroup?): MemberPermissionViewHolder {
            return MemberPermissionHolderBinding.inflate(
                LayoutInflater.from(context), parent, false
            ).apply {
                // The context must be a LifecycleOwner or this cast throws. The owner lets the
                // LiveData used in the layout update the views.
                lifecycleOwner = (context as LifecycleOwner)
            }.run {
                MemberPermissionViewHolder(this)
            }.also {
                // The callback is registered once, at creation, so a recycled holder keeps the
                // same callback for every model it binds.
                it.binding.addOnRebindCallback(MemberPermissionRebindCallback(it))
            }
        }
    }

}
