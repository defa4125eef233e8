/*
 * Closes the pending-admin activity with a cancelled result, optionally first handing off to the
 * member settings screen for a given circle and member.
 */
package member.pending.di

import android.app.Activity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.member.MemberSettingsActivity
import app.util.startIntentForResult

class PendingAdminNavigator(private val activity: Activity) {
    fun cancel() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    fun startMemberSettings(circleId: Int, memberId: Int) {
        // Cancel runs first, so the cancelled result is set before the member settings screen is
        // launched.
        cancel()
        activity.startIntentForResult(
            MemberSettingsActivity.createIntent(activity, circleId, memberId)
        )
    }
}
