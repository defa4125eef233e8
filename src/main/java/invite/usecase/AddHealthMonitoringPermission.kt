/*
 * Invoking this appends HEALTH_MONITORING to the list it was constructed with.
 */
package invite.usecase

class AddHealthMonitoringPermission(
    private val permissions: MutableList<InvitePermission>
) : () -> Unit {

    override fun invoke() {
        permissions.add(InvitePermission.HEALTH_MONITORING)
    }
}
