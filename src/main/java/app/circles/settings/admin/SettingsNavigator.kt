/*
 * Turns member-settings actions from MembersPresenter into screen launches, each aimed at the
 * circle held by the view model. Every method reads circleId at call time, so the screen gets
 * whatever circle the view model holds at that moment. Each call needs the fragment attached,
 * because requireActivity and requireContext throw otherwise. Invite and notifications use a plain
 * startActivity, while dependent person, TorlaNia, previous members and details go through
 * startIntentForResult.
 */
package app.circles.settings.admin

import androidx.fragment.app.Fragment
import app.circles.settings.admin2.MembersPresenter
import app.circles.settings.admin2.SettingsAdminViewModel
import app.util.startIntentForResult
import com.velvotra.ui.main.fragments.circles.edit.EditCircleActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.previous.PreviousMembersActivity
import com.velvotra.ui.main.fragments.notification.settings.NotificationSettingsActivity
import com.velvotra.ui.settings.circle.dependent.person.AddDependentPersonActivity
import com.velvotra.ui.settings.circle.dependent.pet.AddTorlaNiaActivity
import com.velvotra.ui.settings.circle.invite.InviteUserActivity

class SettingsNavigator(private val fragment: Fragment, private val viewModel: SettingsAdminViewModel) : MembersPresenter {
    override fun inviteUsers() {
        val activity = fragment.requireActivity()
        // No result is requested from the invite screen.
        activity.startActivity(InviteUserActivity.createIntent(context = activity, circleId = viewModel.circleId))
    }

    override fun addDependentPerson() {
        val activity = fragment.requireActivity()
        activity.startIntentForResult(AddDependentPersonActivity.newIntent(context = activity, circleId = viewModel.circleId))
    }

    override fun showNotifications() {
        val activity = fragment.requireContext()
        val intent = NotificationSettingsActivity.newIntent(context = activity, circleId = viewModel.circleId)
        // Launched from the fragment with requireContext, unlike the other methods, which launch
        // from the activity.
        fragment.startActivity(intent)
    }

    override fun addTorlaNia() {
        val activity = fragment.requireActivity()
        activity.startIntentForResult(AddTorlaNiaActivity.newIntent(activity = activity, circleId = viewModel.circleId))
    }

    override fun showPreviousMembers() {
        val activity = fragment.requireActivity()
        activity.startIntentForResult(PreviousMembersActivity.createIntent(context = activity, circleId = viewModel.circleId))
    }

    override fun showDetails() {
        val activity = fragment.requireActivity()
        activity.startIntentForResult(EditCircleActivity.newIntent(context = activity, circleId = viewModel.circleId))
    }
}
