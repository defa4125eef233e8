/*
 * Handles leaving the edit flow. openMainScreen restarts the main screen as a fresh task that
 * carries the circle id. navigateBack defers to the activity's own back handling. submitEdit
 * forwards completion to whatever listener EditFragmentController last stored in the shared
 * holder.
 */
package app.editmember.flow

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.info.container.InfoContainerViewModel
import app.info.container.ListenerHolder
import app.breadcrumbs.BreadcrumbSource
import com.velvotra.ui.main.MainActivity

class EditNavigator(
    private val activity: AppCompatActivity,
    private val editActionDelegateProvider: ListenerHolder,
    private val viewModel: InfoContainerViewModel
) : BreadcrumbSource {

    override fun openMainScreen() {
        activity.startActivity(
                Intent(activity, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .putExtra("selected_circle", viewModel.circleId)
        )
    }

    override fun navigateBack() {
        activity.onBackPressed()
    }

    fun submitEdit() {
        // Does nothing while no listener has been set.
        editActionDelegateProvider.listener?.onComplete()
    }
}
