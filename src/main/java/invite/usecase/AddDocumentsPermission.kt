/*
 * Invoking this appends DOCUMENTS to the list it was constructed with.
 */
package invite.usecase

class AddDocumentsPermission(
    private val permissions: MutableList<InvitePermission>
) : () -> Unit {

    override fun invoke() {
        permissions.add(InvitePermission.DOCUMENTS)
    }
}
