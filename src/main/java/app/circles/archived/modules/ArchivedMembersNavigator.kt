/*
 * Opens the member info screen for a given member id from the activity it was built with.
 */
package app.circles.archived.modules

import android.app.Activity
import android.content.Intent
import app.circles.archived.selected.SelectedArchivedItemViewModel as ArchivedItemViewModel
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity

class ArchivedMembersNavigator(
    val activity: Activity,
    viewModel: ArchivedItemViewModel
) {

    /**
     * MemberInfoActivity.buildIntent builds the intent, so any extras that screen needs are set
     * there.
     */
    fun openMemberInfo(memberId: Int) {
        val intent: Intent = MemberInfoActivity.buildIntent(this.activity, memberId)
        activity.startActivity(intent)
    }
}
