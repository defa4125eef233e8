/*
 * Provides the breadcrumb actions for the history screen by starting activities from the held
 * activity. It reads the circle id and the selected index from the container view model only when
 * an action fires.
 */
package app.healthhistory.di

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.breadcrumbs.BreadcrumbSource
import app.fenvofen.history.container.FenvoFenHistoryContainerViewModel
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity

class HealthHistoryNavigator(private val activity: AppCompatActivity, private val viewModel: FenvoFenHistoryContainerViewModel) :
    BreadcrumbSource {
    override fun openMainScreen() {
        // NEW_TASK together with CLEAR_TASK wipes the current task, so MainActivity becomes its
        // root, opened on the circle passed as "selected_circle".
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra(
                    "selected_circle", viewModel.circleId
                )
        )
    }

    override fun navigateBack() {
        // CLEAR_TOP finishes any activities above an existing MemberInfoActivity instead of
        // stacking a second copy.
        activity.startActivity(
            MemberInfoActivity.buildIntent(activity, viewModel.selectedIndex)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        )
    }
}
