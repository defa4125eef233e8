/*
 * Invoking this appends APPOINTMENTS_ALL to the list it was constructed with.
 */
package invite.usecase

class AddAllAppointmentsPermission(
    private val permissions: MutableList<InvitePermission>
) : () -> Unit {

    override fun invoke() {
        permissions.add(InvitePermission.APPOINTMENTS_ALL)
    }
}
