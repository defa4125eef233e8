/*
 * Carries out the breadcrumb taps of the create-medication screen, using its activity and view
 * model.
 */
package app.databinding

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.breadcrumbs.BreadcrumbSource
import app.medication.create.CreateMedicationViewModel
import com.velvotra.ui.main.MainActivity

/** The create-medication breadcrumbs: the circle opens the main screen on it, the member goes back. */
class ActivityViewModel(
    private val activity: AppCompatActivity,
    private val viewModel: CreateMedicationViewModel
) : BreadcrumbSource {
    override fun openMainScreen() {
        // NEW_TASK together with CLEAR_TASK drops the current task, so MainActivity starts alone
        // and is given the circle id under selected_circle.
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("selected_circle", viewModel.circleId)
        )
    }

    override fun navigateBack() {
        activity.onBackPressed()
    }
}
