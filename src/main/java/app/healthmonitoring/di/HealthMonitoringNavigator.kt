/*
 * Carries out breadcrumb navigation for the health monitoring activity. Going home restarts
 * MainActivity with the current circle selected, and going back defers to the activity's back
 * handling.
 */
package app.healthmonitoring.di

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.breadcrumbs.BreadcrumbSource
import app.healthmonitoring.HealthMonitoringViewModel
import com.velvotra.ui.main.MainActivity

class HealthMonitoringNavigator(
    private val activity: AppCompatActivity,
    private val viewModel: HealthMonitoringViewModel
) : BreadcrumbSource {
    override fun openMainScreen() {
        // Combining NEW_TASK with CLEAR_TASK clears the existing task before MainActivity starts.
        val intent = Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("selected_circle", viewModel.circleId)
        activity.startActivity(intent)
    }

    override fun navigateBack() {
        activity.onBackPressed()
    }
}
