package app.mainmenu.toolbar

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.appointments.filter.NavigationController
import app.di.scopes.ActivityNavigator
import app.mainmenu.state.MainMenuState
import app.util.startIntentForResult
import app.viewmodel.MainViewModel
import com.velvotra.R
import com.velvotra.ui.main.fragments.circles.add.AddCircleActivity

/**
 * The main screen's toolbar actions: adding a circle or an appointment opens its screen, the
 * filter goes to the shown screen, the bell opens the notifications, and accept or decline ends
 * the edit mode.
 */
class MainToolbarActions(
    private val activity: AppCompatActivity,
    private val navigationController: NavigationController,
    private val menuState: MainMenuState,
    private val navigator: ActivityNavigator,
    private val viewModel: MainViewModel
) : ToolbarActions {

    /**
     * Started from the circles screen shown in the navigation host, whose result handlers reload
     * the circles on the add screen's request code (2001).
     */
    override fun onAddCircle() {
        val add = AddCircleActivity.createIntent(activity)
        val shown = activity.supportFragmentManager.findFragmentById(R.id.mainNavigationHostFragment)
            ?.childFragmentManager?.primaryNavigationFragment
        if (shown != null) shown.startActivityForResult(add.intent, add.requestCode)
        else activity.startIntentForResult(add)
    }

    override fun onAddAppointment() {
        // Named by class: the add-appointment screen may come into the build after this one.
        activity.startActivity(Intent().setClassName(activity, ADD_APPOINTMENT_SCREEN))
    }

    override fun onFilter() {
        navigationController.onFilter(menuState.currentItem)
    }

    override fun onDecline() {
        viewModel.showEditScreenMenu.value = false
        activity.invalidateOptionsMenu()
    }

    override fun onAccept() {
        viewModel.showEditScreenMenu.value = false
        activity.invalidateOptionsMenu()
    }

    override fun onNotificationsClick() {
        navigator.openNotifications()
    }

    private companion object {
        const val ADD_APPOINTMENT_SCREEN = "com.velvotra.ui.main.fragments.appointment.add.AddAppointmentActivity"
    }
}
