/*
 * Implements DependentRestorer by turning the screen's actions into navigation and view-model
 * calls. A restore has to be confirmed in a dialog first, while cancelling opens the invite screen
 * for the view model's circle.
 */
package app.circles.settings.admin.members.previous2

import app.circles.settings.admin.members.previous.ui.DependentRestorer
import app.circles.settings.admin.members.previous.ui.PreviousMembersDialogNavigator
import app.circles.settings.admin.members.previous.ui.PreviousMembersViewModel
import com.velvotra.ui.main.fragments.circles.settings.admin.members.previous.PreviousMembersActivity
import com.velvotra.ui.settings.circle.invite.InviteUserActivity

class PreviousMembersNavigator(
    private val activity: PreviousMembersActivity,
    private val viewModel: PreviousMembersViewModel,
    private val dialogNavigator: PreviousMembersDialogNavigator
) : DependentRestorer {

    /**
     * Opens the invite screen for the given dependent.
     */
    override fun cancelRestore(dependentId: Int) {
        // The circle id is read from the view model when this is called, and the dependent's id is
        // passed as the member id.
        activity.startActivity(
            InviteUserActivity.createIntent(
                context = activity,
                circleId = viewModel.circleId,
                memberId = dependentId
            )
        )
    }

    /**
     * Restore triggered.
     */
    override fun restoreDependent(dependentId: Int) {
        // The view model is only called inside the dialog callback, so nothing is restored unless
        // the dialog invokes it.
        dialogNavigator.showRestoreDialog {
            viewModel.restoreDependent(dependentId)
        }
    }
    /**
     * Leaving the screen goes through the activity's back handling.
     */
    override fun close() = activity.onBackPressed()
}
