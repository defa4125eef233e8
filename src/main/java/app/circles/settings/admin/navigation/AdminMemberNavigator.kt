/*
 * Opens the settings screen that matches a selected member and starts it for a result. The
 * activity is chosen from the member's status first and then from its role. The method only logs
 * and launches; it shows no dialog itself.
 */
package app.circles.settings.admin.navigation

import androidx.fragment.app.Fragment
import app.circles.settings.admin2.DialogParamsListener
import com.velvotra.ui.main.fragments.circles.settings.admin.members.admin.AdminSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.dependent.DependentMemberSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.member.MemberSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.pending.PendingUserSettingsActivity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.pendingadmin.PendingAdminSettingsActivity
import app.util.startIntentForResult
import timber.log.Timber

class AdminMemberNavigator(private val fragment: Fragment) : DialogParamsListener {
    override fun showErrorDialog(circleId: Int, memberId: Int, role: String, status: String) {
        Timber.d("Navigator. toSelectedMember: $memberId Role: $role")
        val activity = fragment.requireActivity()

        // Status takes precedence over role. For example, role "Admin" with status "Pending" opens
        // PendingUserSettingsActivity.
        val intent = if (status == "Pending") {
            PendingUserSettingsActivity.createIntent(context = activity, circleId = circleId, memberId = memberId)
        }
        else {
            // Matching is exact and case-sensitive. Any other role string makes error() throw
            // IllegalStateException, so no screen opens.
            when (role) {
                "Dependent", "TorlaNia" -> {
                    // Dependent screens receive only the member id; the circle id is not passed
                    // for either role.
                    DependentMemberSettingsActivity.createIntent(context = activity, memberId = memberId)
                }
                "User", "Unknown" -> {
                    MemberSettingsActivity.createIntent(context = activity, circleId = circleId, memberId = memberId)
                }
                "Admin" -> {
                    AdminSettingsActivity.createIntent(context = activity, circleId = circleId, memberId = memberId)
                }
                "PendingAdmin" -> {
                    PendingAdminSettingsActivity.createIntent(context = activity, circleId = circleId, memberId = memberId)
                }
                else -> error("Unexpected role: $role")
            }
        }

        activity.startIntentForResult(intent)
    }
}
