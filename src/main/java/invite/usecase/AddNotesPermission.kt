/*
 * Invoking this appends NOTES to the list it was constructed with.
 */
package invite.usecase

class AddNotesPermission(
    private val permissions: MutableList<InvitePermission>
) : () -> Unit {

    override fun invoke() {
        permissions.add(InvitePermission.NOTES)
    }
}
