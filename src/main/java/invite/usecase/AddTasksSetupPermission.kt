/*
 * Invoking this appends TASKS_SETUP to the list it was constructed with.
 */
package invite.usecase

class AddTasksSetupPermission(
    private val permissions: MutableList<InvitePermission>
) : () -> Unit {

    override fun invoke() {
        permissions.add(InvitePermission.TASKS_SETUP)
    }
}
