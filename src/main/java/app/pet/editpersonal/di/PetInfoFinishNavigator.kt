/*
 * Handles the info container's edit and close requests for the activity. An edit request starts
 * MainActivity in a fresh task: NEW_TASK together with CLEAR_TASK wipes the existing back stack,
 * and the view model's circleId is passed under the selected_circle extra. A close request behaves
 * like pressing back.
 */
package app.pet.editpersonal.di

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.info.container.InfoContainerNavigator
import app.info.container.InfoContainerViewModel
import com.velvotra.ui.main.MainActivity

internal class PetInfoFinishNavigator(
    private val activity: AppCompatActivity,
    private val viewModel: InfoContainerViewModel
) : InfoContainerNavigator {

    override fun onEditRequested() {
        activity.startActivity(
            Intent(activity, MainActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .putExtra("selected_circle", viewModel.circleId)
        )
    }

    override fun onCloseRequested() {
        activity.onBackPressed()
    }
}
