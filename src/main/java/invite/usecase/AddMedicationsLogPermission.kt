/*
 * Invoking this appends MEDICATIONS_LOG to the list it was constructed with.
 */
package invite.usecase

class AddMedicationsLogPermission(
    private val permissions: MutableList<InvitePermission>
) : () -> Unit {

    override fun invoke() {
        permissions.add(InvitePermission.MEDICATIONS_LOG)
    }
}
