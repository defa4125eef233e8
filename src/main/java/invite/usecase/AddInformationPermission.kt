/*
 * Invoking this appends INFORMATION to the list it was constructed with.
 */
package invite.usecase

class AddInformationPermission(
    private val permissions: MutableList<InvitePermission>
) : () -> Unit {

    override fun invoke() {
        permissions.add(InvitePermission.INFORMATION)
    }
}
