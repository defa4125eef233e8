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
import m1.a0.w

class MemberPermissionMapper {

    /**
     * Only identity, role, name and receivesCare come from the member; checked, expanded and every
     * permission flag start as unset LiveData.
     */
    fun toMemberModel(member: CircleMember) = MemberModel(
        memberId = member.id,
        role = member.role,
        name = member.name,
        receivesCare = member.isReceivesCare
    )

    /**
     * Gives one SimpleMemberRule per model kept by the checked filter; null or empty input gives
     * an empty list.
     */
    fun toItems(data: List<MemberModel>?): Collection<EmptyMarker> {
        if (data.isNullOrEmpty()) return emptyList()
        return data.filter { w.a(it.checked) }.map { model ->

            val createTasks =
                w.a(model.permissions.completeTasks) && w.a(model.permissions.completeTasksAll)
            val updateTasks =
                w.a(model.permissions.completeTasks) && !w.a(model.permissions.completeTasksAll)

            // Same split as tasks: appointmentsAll widens appointments to all, and on its own
            // grants nothing.
            val createAppointments =
                w.a(model.permissions.appointments) && w.a(model.permissions.appointmentsAll)
            val updateAppointments =
                w.a(model.permissions.appointments) && !w.a(model.permissions.appointmentsAll)

            SimpleMemberRule(
                accessMemberId = model.memberId,
                permissions = model.permissions.run {
                    // Every Add*Permission below is constructed with this list even when its flag
                    // is off, because Kotlin evaluates arguments before w.a is called.
                    mutableListOf<Any>().apply {
                        // each permission entry is added to this list only when its flag is true
                        w.a(information.value, AddInformationPermission(this))
                        w.a(medicationSetup.value, AddMedicationsSetupPermission(this))
                        w.a(medicationsLog.value, AddMedicationsLogPermission(this))
                        w.a(healthMonitoring.value, AddHealthMonitoringPermission(this))
                        w.a(documents.value, AddDocumentsPermission(this))
                        w.a(taskSetup.value, AddTasksSetupPermission(this))
                        w.a(createTasks, AddAllTasksPermission(this))
                        w.a(updateTasks, AddAssignedTasksPermission(this))
                        w.a(createAppointments, AddAllAppointmentsPermission(this))
                        w.a(updateAppointments, AddAssignedAppointmentsPermission(this))
                        w.a(w.a(notes), AddNotesPermission(this))
                    }
                }
            )
        }
    }

}
