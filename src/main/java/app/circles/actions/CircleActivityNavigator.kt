/*
 * Launches the add-note, circle-settings and member-info screens from an Activity. The circle id
 * and role are read from the shared SelectedCircleViewModel at call time. A circle must already be
 * selected before openAddNote or openSettings is called, because both unwrap those values with !!
 * and throw when they are null.
 */
package app.circles.actions

import android.app.Activity
import app.circles.selected.SelectedCircleViewModel
import app.util.startIntentForResult
import com.velvotra.ui.main.fragments.circles.settings.CircleSettingsActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import com.velvotra.ui.main.fragments.notes.create.AddCircleNoteActivity

class CircleActivityNavigator(
    private val activity: Activity,
    private val viewModel: SelectedCircleViewModel
) {

    fun openAddNote() {
        activity.startActivity(AddCircleNoteActivity.newIntent(activity, viewModel.selectedCircleId!!))
    }

    fun openSettings(requestCode: Int) {
        val circleId = viewModel.selectedCircleId!!
        val role = viewModel.selectedRole!!

        // The request code is passed into the settings intent itself, and the intent is started
        // through startIntentForResult.
        activity.startIntentForResult(
            CircleSettingsActivity.newIntent(activity, circleId, role, requestCode)
        )
    }

    fun openMemberInfo(memberId: Int) {
        activity.startActivity(
            MemberInfoActivity.buildIntent(activity, memberId)
        )
    }

}
