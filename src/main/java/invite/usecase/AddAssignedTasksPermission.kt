/*
 * Invoking this appends TASKS_ASSIGNED to the list it was constructed with.
 */
package invite.usecase

class AddAssignedTasksPermission(
    private val permissions: MutableList<InvitePermission>
) : () -> Unit {

    override fun invoke() {
        permissions.add(InvitePermission.TASKS_ASSIGNED)
    }
}
