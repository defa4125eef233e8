/*
 * Invoking this appends MEDICATIONS_SETUP to the list it was constructed with.
 */
package invite.usecase

class AddMedicationsSetupPermission(
    private val permissions: MutableList<InvitePermission>
) : () -> Unit {

    override fun invoke() {
        permissions.add(InvitePermission.MEDICATIONS_SETUP)
    }
}
