package app.mainmenu.toolbar

import androidx.appcompat.app.AppCompatActivity
import app.appointments.filter.NavigationController
import app.di.scopes.ActivityNavigator
import app.mainmenu.state.MainMenuState
import app.util.startIntentForResult
import app.viewmodel.MainViewModel
import com.velvotra.ui.main.fragments.appointment.add.AddAppointmentActivity
import com.velvotra.ui.main.fragments.circles.add.AddCircleActivity

/**
 * The main screen's toolbar actions: adding a circle or an appointment opens its screen, the
 * filter goes to the shown screen, the bell opens the notifications, and accept or decline ends
 * the edit mode.
 */
class MainScreenDataSource(
    private val activity: AppCompatActivity,
    private val navigationController: NavigationController,
    private val menuState: MainMenuState,
    private val navigator: ActivityNavigator,
    private val viewModel: MainViewModel
) : ScreenDataSource {

    override fun onAddCircle() {
        activity.startIntentForResult(AddCircleActivity.createIntent(activity))
    }

    override fun onAddAppointment() {
        activity.startActivity(AddAppointmentActivity.newIntent(activity))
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
}
