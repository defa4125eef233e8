package member.pending.di

import android.app.Activity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.member.MemberSettingsActivity
import m1.a0.w

class PendingAdminNavigator(private val activity: Activity) {
    /**
     * RESULT_CANCELED is set before finish so the calling screen receives it.
     */
    fun cancel() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }

    fun startMemberSettings(circleId: Int, memberId: Int) {
        // Runs first so the caller gets RESULT_CANCELED even though member settings open next.
        cancel()
        w.a(
            activity,
            MemberSettingsActivity.createIntent(activity, circleId, memberId)
        )
    }
}
