/*
 * Invoking this appends APPOINTMENTS_ASSIGNED to the list it was constructed with.
 */
package invite.usecase

class AddAssignedAppointmentsPermission(
    private val permissions: MutableList<InvitePermission>
) : () -> Unit {

    override fun invoke() {
        permissions.add(InvitePermission.APPOINTMENTS_ASSIGNED)
    }
}
