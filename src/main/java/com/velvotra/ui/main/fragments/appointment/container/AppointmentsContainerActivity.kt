/*
 * Shows the appointments of one member. The activity reads a required memberId and an optional
 * eventId and eventDate from its intent and passes them to AppointmentsContainerViewModel, then
 * reacts to that view model's LiveData. The circle and person names drive the breadcrumb label.
 * The filter, edit and notification flags redraw the options menu, which the toolbar controller
 * builds. Config data is pushed into the embedded AppointmentsListFragment. A notification chosen
 * from the notifications list either points this screen at an assigned appointment or restarts
 * MainActivity with that notification's extras.
 */
package com.velvotra.ui.main.fragments.appointment.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK
import android.content.Intent.FLAG_ACTIVITY_CLEAR_TOP
import android.content.Intent.FLAG_ACTIVITY_NEW_TASK
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.annotation.IdRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import app.util.startIntentForResult
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.NotificationsStatusLoader
import app.notifications.model.NotificationType
import com.velvotra.common.notificationslist.NotificationsListActivity
import app.appointments.viewmodel.AppointmentsContainerViewModel
import app.breadcrumbs.SpannableViewController as MemberNavigatorSpannableViewController
import app.menu.toolbar.AppointmentsMenuController as AppointmentsToolbarController
import app.circles.settings.ErrorCallback
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import app.databinding3.DualButtonBinding
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.main.fragments.appointment.add.AddAppointmentActivity
import com.velvotra.ui.main.fragments.appointment.list.AppointmentsListFragment
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AppointmentsContainerActivity : BaseActivity<DualButtonBinding>(), ErrorCallback {

    /**
     * Both controllers come from this activity's Koin scope, receive the activity itself, and are
     * resolved lazily on first use.
     */
    private val toolbarController: AppointmentsToolbarController by currentScope.inject { parametersOf(this) }
    private val spannableViewController: MemberNavigatorSpannableViewController by currentScope.inject { parametersOf(this) }
    private val viewModel: AppointmentsContainerViewModel by viewModel()
    /**
     * Resolved from the global Koin context, not from the activity scope.
     */
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    /**
     * Set by an APPOINTMENT_ASSIGNED result. The next non-null configData hands it to the list
     * fragment once and then clears it, so only that first config sees true.
     */
    private var appointmentAssigned = false

    override val layoutId = R.layout.activity_appointments_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationsStatusLoader(this, viewModel)
        // Both name observers run the same label update, which draws nothing until both names are
        // non-empty. The second name to arrive therefore triggers the binding.
        viewModel.nameOfCircle.observe(this, Observer { updateNavigationLabel() })
        viewModel.nameOfPerson.observe(this, Observer { updateNavigationLabel() })
        viewModel.errorDialogRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        viewModel.filterApplied.observe(this, Observer { invalidateOptionsMenu() })
        viewModel.configData.observe(this, Observer {
            // Null emissions are skipped and leave appointmentAssigned unchanged. If the fragment
            // is missing, the config is dropped but the flag is still cleared.
            if (it != null) {
                val listFragment = getAppointmentsListFragment()
                listFragment?.applyConfig(it, appointmentAssigned)
                appointmentAssigned = false
            }
        })
        viewModel.allowEditInfo.observe(this, Observer {
            invalidateOptionsMenu()
        })

        // Resolved only so that it gets created; the returned instance is discarded.
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }

        viewModel
            .notificationsStatus
            .observe(this, Observer { invalidateOptionsMenu() })

        // A missing toolbar gives a null action bar, so the apply block below is skipped.
        setSupportActionBar(getCachedView(R.id.infoContainerToolbar) as Toolbar?)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            setTitle(R.string.appointments_container_toolbar_title)
        }

        // memberId has no usable default, so -1 aborts creation with ArgumentNotFoundException.
        // eventId and eventDate are passed on as -1 when they are absent.
        val memberId = intent.getIntExtra("memberId", -1)
        if (memberId == -1) {
            throw ArgumentSafeReader.ArgumentNotFoundException("memberId")
        }

        val eventId = intent.getIntExtra("eventId", -1)
        val eventDate = intent.getLongExtra("eventDate", -1)
        viewModel.setEventInfo(memberId, eventId, eventDate)
        viewModel.loadCircleAndPersonNames()
    }

    /**
     * onCreate has already loaded the names once, so the first start loads them twice: once in
     * onCreate and again here.
     */
    override fun onResume() {
        super.onResume()
        reloadAppointments()
    }

    /**
     * super is not called. The screen finishes and starts MemberInfoActivity for the view model's
     * memberId with CLEAR_TOP, which closes any activities above an existing member screen in the
     * task.
     */
    override fun onBackPressed() {
        onAppointmentsContainerBack()
        startActivity(MemberInfoActivity.buildIntent(this, viewModel.memberId).addFlags(FLAG_ACTIVITY_CLEAR_TOP))
    }

    /** Leaving the appointments closes this screen; the member's screen takes its place. */
    private fun onAppointmentsContainerBack() = finish()

    /**
     * Menu contents and item handling live in the toolbar controller. The observers'
     * invalidateOptionsMenu calls come back through here.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.setupMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.onMenuItemSelected(item)
    }

    /**
     * Opens the notifications list for a result; the result is handled in onActivityResult.
     */
    override fun onError() {
        startIntentForResult(NotificationsListActivity.createIntent(this))
    }

    private fun getAppointmentsListFragment(): AppointmentsListFragment? {
        return supportFragmentManager.findFragmentById(R.id.appointmentsListFragment) as AppointmentsListFragment?
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        intent: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, intent)

        // Only request code 1029 with RESULT_OK and non-null data is handled. Anything else stops
        // after the super call.
        if (requestCode == 1029) {
            if (resultCode == Activity.RESULT_OK && intent != null) {
                // This branch points the screen at the assigned appointment: firstLoad is reset,
                // the flag is raised for the next config, and the event info is replaced. The date
                // here is read from the "date" key, not "eventDate".
                if (intent.getStringExtra("type") == NotificationType.APPOINTMENT_ASSIGNED.type) {
                    viewModel.firstLoad = true
                    val eventId = intent.getIntExtra("eventId", -1)
                    val eventDate = intent.getLongExtra("date", -1L)
                    appointmentAssigned = true
                    val memberId = intent.getIntExtra("memberId", -1)
                    viewModel.setEventInfo(memberId, eventId, eventDate)
                    viewModel.loadCircleAndPersonNames()
                } else {
                    // Any other notification type starts MainActivity in a new task, clears the
                    // current task, and forwards all of the notification's extras.
                    startActivity(
                        Intent(this, MainActivity::class.java).addFlags(FLAG_ACTIVITY_NEW_TASK)
                            .addFlags(FLAG_ACTIVITY_CLEAR_TASK).addFlags(FLAG_ACTIVITY_CLEAR_TOP)
                            .putExtras(intent)
                    )
                }
            }
        }
    }

    /**
     * Called on every resume; it only re-requests the circle and person names from the view model.
     */
    fun reloadAppointments() {
        viewModel.loadCircleAndPersonNames()
    }


    /**
     * Uses the memberId held by the view model, which an assigned-appointment result may have
     * replaced.
     */
    fun openAddAppointment() = startActivity(AddAppointmentActivity.newIntent(this, viewModel.memberId))

    /**
     * Does nothing when the list fragment is not found.
     */
    fun refreshAppointmentsList() {
        getAppointmentsListFragment()?.refreshList()
    }

    /**
     * The names are only checked for emptiness here; neither one is passed to bindLinks.
     */
    private fun updateNavigationLabel() {
        val nameOfCircle = viewModel.nameOfCircle.value
        if (!nameOfCircle.isNullOrEmpty()) {
            val nameOfPerson = viewModel.nameOfPerson.value
            if (!nameOfPerson.isNullOrEmpty()) {
                val tvNavigation =
                    getCachedView(R.id.infoContainerTvNavigation) as AppCompatTextView
                spannableViewController.bindLinks(tvNavigation)
            }
        }
    }

    /**
     * Any non-zero value counts as true, so 2 sets filterApplied to true and 0 sets it to false.
     * The filterApplied observer then redraws the menu.
     */
    fun setLoading(isLoading: Int) {
        viewModel.filterApplied.value = isLoading != 0
    }

    /**
     * Created on the first getCachedView call.
     */
    private var viewIdCache: HashMap<Int, View?>? = null

    // Looks a view up once and keeps it for later calls with the same id
    fun getCachedView(@IdRes id: Int): View? {
        // A null from findViewById is stored as well. Because get returns null in both cases, a
        // missing view is looked up again on every call.
        with(viewIdCache ?: HashMap<Int, View?>().also { viewIdCache = it }) {
            var view = get(id)
            if (view == null) {
                view = findViewById(id)
                put(id, view)
            }
            return view
        }
    }

    companion object {

        /**
         * Only memberId is set, so eventId and eventDate read as -1 in onCreate.
         */
        fun buildIntent(context: Context, memberId: Int): Intent {
            return Intent(context, AppointmentsContainerActivity::class.java).putExtra("memberId", memberId)
        }

        /**
         * A null eventDate reaches onCreate as -1 through getLongExtra's default.
         */
        fun buildIntent(context: Context, memberId: Int, eventId: Int, eventDate: Long?): Intent {
            return buildIntent(context, memberId).putExtra("eventId", eventId).putExtra("eventDate", eventDate)
        }
    }
}
