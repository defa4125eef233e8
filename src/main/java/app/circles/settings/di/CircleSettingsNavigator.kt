/*
 * Error navigator for circle settings that leaves the screen by restarting the main activity with
 * the current circle selected.
 */
package app.circles.settings.di

import android.content.Intent
import app.circles.settings.viewmodel.SettingsBreadcrumbsViewModel
import app.info.container.error.ErrorNavigator
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.circles.settings.CircleSettingsActivity

class CircleSettingsNavigator(
    private val activity: CircleSettingsActivity,
    private val viewModel: SettingsBreadcrumbsViewModel
) : ErrorNavigator {

    override fun onBackRequested() {
        // NEW_TASK with CLEAR_TASK drops the existing task, so the main activity becomes its root
        // and back does not return to settings.
        val intentToHome = Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .putExtra("selected_circle", viewModel.circleId)
        activity.startActivity(intentToHome)
    }

}
