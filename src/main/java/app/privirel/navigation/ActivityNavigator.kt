/*
 * Implements both ActionListener actions as screen navigation, reading ids from the breadcrumbs
 * view model imported here as ScrollToViewController.
 */
package app.privirel.navigation

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.health.callbacks.ActionListener
import com.velvotra.common.presentation.breadcrumbs.BreadcrumbsViewModel as ScrollToViewController
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity

class ActivityNavigator(
    private val activity: AppCompatActivity,
    private val viewModel: ScrollToViewController
) : ActionListener {

    /**
     * NEW_TASK with CLEAR_TASK empties the current task, so back cannot return to this screen.
     */
    override fun onPrimary() {
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("selected_circle", viewModel.circleId)
        )
    }

    override fun onSecondary() {
        val intent = MemberInfoActivity.buildIntent(activity, viewModel.memberId)
        // If a member info screen is already in the back stack, CLEAR_TOP finishes the activities
        // above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        activity.startActivity(intent)
    }
}
