/*
 * Invoking this appends TASKS_ALL to the list it was constructed with.
 */
package invite.usecase

class AddAllTasksPermission(
    private val permissions: MutableList<InvitePermission>
) : () -> Unit {

    override fun invoke() {
        permissions.add(InvitePermission.TASKS_ALL)
    }
}
