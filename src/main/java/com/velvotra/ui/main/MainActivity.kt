package com.velvotra.ui.main

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.fragment.NavHostFragment
import app.appointments.filter.FilterAppliedListener
import app.circles.list.CircleListDirections
import app.databinding3.MainActivityBinding
import app.mainmenu.state.MainMenuItem
import app.medication.model.ScheduleTime
import app.notifications.model.NotificationType
import app.ui.base.BaseActivity
import app.viewmodel.MainViewModel
import com.velvotra.R
import com.velvotra.common.NotificationsStatusLoader
import com.velvotra.common.presentation.calendar.FilterCallbacks
import com.velvotra.common.presentation.main.bottomnavigation.BottomNavigationViewController
import com.velvotra.common.presentation.main.toolbar.ToolbarController
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import com.velvotra.ui.main.bootstrapper.MainBootstrapper
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.concurrent.TimeUnit

/**
 * The main screen: side menu, toolbar and bottom sheet around the host of main_navigation_graph.
 * Its controllers live in this activity's Koin scope (app.di.scopes.ScreenScopeDefinitions).
 */
class MainActivity : BaseActivity<MainActivityBinding>(), FilterCallbacks, FilterAppliedListener {

    private val viewModel: MainViewModel by viewModel()

    private val toolbarController: ToolbarController by lazy {
        currentScope.get<ToolbarController> { parametersOf(this) }
    }

    override val layoutId: Int = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        // The bootstrapper builds the side menu, bottom navigation, bottom sheet and unauthorized
        // error controllers; they and the toolbar controller set themselves up at ON_CREATE.
        currentScope.get<MainBootstrapper> { parametersOf(this) }
        toolbarController
        viewModel.notificationsStatus.observe(this, Observer { invalidateOptionsMenu() })
        viewModel.email.observe(this, Observer {
            findViewById<TextView>(R.id.mainNavigationBtnEmail).text = it
        })
        // An assigned task opens the circle's tasks on the day the server gives for it.
        viewModel.notRepeatedTaskStatus.observe(this, Observer { status ->
            val notification = taskNotification ?: return@Observer
            taskNotification = null
            navigateTo(CircleListDirections.actionToTaskCompleteList(notification.getInt("circleId"),
                TimeUnit.SECONDS.toMillis(status.date), notification.getInt("memberId")))
        })
        viewModel.registerAccountId(this)
        // The bell shows what the server holds each time the screen comes to the front (after its list, too).
        NotificationsStatusLoader(this, viewModel)
        // Screens that restart the main screen name the circle to open under "selected_circle",
        // or pass on the notification tapped in their notifications list.
        val circleId = (intent.extras?.get(EXTRA_SELECTED_CIRCLE) as? Number)?.toInt() ?: -1
        if (savedInstanceState == null && circleId != -1) {
            navigateTo(CircleListDirections.actionToSelectedCircle(circleId))
        } else if (savedInstanceState == null) {
            intent.extras?.let(::openNotification)
        }
    }

    /**
     * The notifications list (opened by the toolbar's bell) returns the tapped notification; the other results of the
     * screens started from this activity (a circle's settings 2007, the lists' questions screens: tasks 3215, medications
     * 3118) go to the navigation host's screens.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1029 && resultCode == Activity.RESULT_OK) data?.extras?.let(::openNotification)
        supportFragmentManager.findFragmentById(R.id.mainNavigationHostFragment)?.childFragmentManager?.fragments
            ?.forEach { it.onActivityResult(requestCode, resultCode, data) }
    }

    /** The task notification whose task status is awaited. */
    private var taskNotification: Bundle? = null

    /** Opens what a notification names, from the extras that NotificationResultRouter puts. */
    private fun openNotification(extras: Bundle) {
        val circleId = extras.getInt("circleId")
        val memberId = extras.getInt("memberId")
        val eventId = extras.getInt("eventId", -1)
        val date = extras.getLong("date", -1L)
        when (NotificationType.fromType(extras.getString("type"))) {
            NotificationType.TASK_ASSIGNED -> {
                taskNotification = extras
                viewModel.getTaskStatus(eventId)
            }
            NotificationType.APPOINTMENT_ASSIGNED -> startActivity(MemberInfoActivity.buildEventIntent(this, memberId,
                NotificationType.APPOINTMENT_ASSIGNED.type, eventId, date))
            NotificationType.MEDICATION_MISSED -> navigateTo(CircleListDirections.actionToMedicationCompleteList(circleId,
                date, (extras.getSerializable("schedule") as? ScheduleTime)?.text.orEmpty(), memberId))
            NotificationType.TASK_OVERDUE -> navigateTo(CircleListDirections.actionToTaskCompleteList(circleId, date, memberId))
            else -> Unit
        }
    }

    /** Through the host's own controller: the host's view has none yet while onCreate runs. */
    private fun navigateTo(directions: androidx.navigation.NavDirections) =
        (supportFragmentManager.findFragmentById(R.id.mainNavigationHostFragment) as NavHostFragment).navController.navigate(directions)

    override fun onCreateOptionsMenu(menu: Menu?): Boolean = toolbarController.updateMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        toolbarController.onMenuItemSelected(item) || super.onOptionsItemSelected(item)

    /** Shows or hides the bottom sheet over the navigation host. */
    fun setBottomNavigationVisible(visible: Boolean) {
        currentScope.get<BottomNavigationViewController> { parametersOf(this) }.setVisible(visible)
    }

    /** A screen reports how many filters it applies; the toolbar shows the filter icon checked. */
    override fun onFilterApplied(activeFiltersCount: Int, menuItem: MainMenuItem) {
        viewModel.filterApplied.value = activeFiltersCount > 0
        invalidateOptionsMenu()
    }

    companion object {
        const val EXTRA_SELECTED_CIRCLE = "selected_circle"
    }
}
