/*
 * Carries out the container view's navigation on a given Activity: one method restarts the main
 * screen in a fresh task with the view model's circle id, and the other hands off to the
 * Activity's back handling.
 */
package app.menu.toolbar

import android.app.Activity
import android.content.Intent
import app.appointments.viewmodel.AppointmentsContainerView
import app.appointments.viewmodel.AppointmentsContainerViewModel
import com.velvotra.ui.main.MainActivity

/**
 * Class to delegate navigation inside the target Activity
 */
class ActivityNavigator(
    private val activity: Activity,
    private val viewModel: AppointmentsContainerViewModel
) : AppointmentsContainerView {

    override fun openMainScreen() {
        // CLEAR_TASK together with NEW_TASK drops every activity in the current task, so the main
        // screen starts as the new root with the circle id under "selected_circle".
        Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("selected_circle", viewModel.circleId)
            .let { intent -> activity.startActivity(intent) }
    }

    override fun navigateBack() {
        activity.onBackPressed()
    }
}
