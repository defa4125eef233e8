/*
 * Turns circle members into row models and turns the selected rows back into permission rules.
 * toMemberModel feeds the list shown on screen. After the user edits the flags, toItems reads them
 * and builds one SimpleMemberRule per checked member, holding the permissions that are switched
 * on.
 */
package app.member.permission.adapter

import app.circle.get.model.CircleMember
import app.util.marker.EmptyMarker
import invite.usecase.AddAllAppointmentsPermission
import invite.usecase.AddAllTasksPermission
import invite.usecase.AddAssignedAppointmentsPermission
import invite.usecase.AddAssignedTasksPermission
import invite.usecase.AddDocumentsPermission
import invite.usecase.AddHealthMonitoringPermission
import invite.usecase.AddInformationPermission
import invite.usecase.AddMedicationsLogPermission
import invite.usecase.AddMedicationsSetupPermission
import invite.usecase.AddNotesPermission
import invite.usecase.AddTasksSetupPermission
import invite.usecase.SimpleMemberRule
import app.util.orFalse
import invite.usecase.InvitePermission

class MemberPermissionMapper {

    /**
     * Only the identity fields are copied, so selection, expansion and every permission flag start
     * unset.
     */
    fun toMemberModel(member: CircleMember) = MemberModel(
        memberId = member.id,
        role = member.role,
        name = member.name,
        receivesCare = member.isReceivesCare
    )

    /**
     * A null or empty input gives an empty list, and unchecked members are dropped, so the result
     * can be shorter than the input.
     */
    fun toItems(data: List<MemberModel>?): Collection<EmptyMarker> {
        if (data.isNullOrEmpty()) return emptyList()
        return data.filter { it.checked.orFalse() }.map { model ->

            val createTasks =
                model.permissions.completeTasks.orFalse() && model.permissions.completeTasksAll.orFalse()
            // completeTasksAll only picks the variant. With completeTasks on, All on gives
            // createTasks and All off gives updateTasks. With completeTasks off, both stay false,
            // so at most one tasks permission is added.
            val updateTasks =
                model.permissions.completeTasks.orFalse() && !model.permissions.completeTasksAll.orFalse()

            val createAppointments =
                model.permissions.appointments.orFalse() && model.permissions.appointmentsAll.orFalse()
            // Appointments split the same way: appointments on with appointmentsAll off gives
            // updateAppointments only, and appointments off gives neither.
            val updateAppointments =
                model.permissions.appointments.orFalse() && !model.permissions.appointmentsAll.orFalse()

            // memberId is carried over unchanged, so each rule refers to the same id that
            // toMemberModel took from the CircleMember.
            SimpleMemberRule(
                memberId = model.memberId,
                permissionCollection = model.permissions.run {
                    // Every Add*Permission below is constructed with this list even when its flag
                    // is off, before its flag is read.
                    mutableListOf<InvitePermission>().apply {
                        // each permission entry is added to this list only when its flag is true
                        AddInformationPermission(this).takeIf { information.value == true }?.invoke()
                        // Entries land in the list in the order of these calls, after information
                        // and before the tasks, appointments and notes entries.
                        AddMedicationsSetupPermission(this).takeIf { medicationSetup.value == true }?.invoke()
                        AddMedicationsLogPermission(this).takeIf { medicationsLog.value == true }?.invoke()
                        AddHealthMonitoringPermission(this).takeIf { healthMonitoring.value == true }?.invoke()
                        AddDocumentsPermission(this).takeIf { documents.value == true }?.invoke()
                        AddTasksSetupPermission(this).takeIf { taskSetup.value == true }?.invoke()
                        AddAllTasksPermission(this).takeIf { createTasks }?.invoke()
                        AddAssignedTasksPermission(this).takeIf { updateTasks }?.invoke()
                        AddAllAppointmentsPermission(this).takeIf { createAppointments }?.invoke()
                        AddAssignedAppointmentsPermission(this).takeIf { updateAppointments }?.invoke()
                        AddNotesPermission(this).takeIf { notes.orFalse() }?.invoke()
                    }
                }
            )
        }
    }

}
