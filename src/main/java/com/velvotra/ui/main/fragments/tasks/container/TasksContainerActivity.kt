/*
 * Hosts a tasks list fragment for one member and drives its toolbar, breadcrumb and menu from an
 * AppointmentsContainerViewModel. onCreate registers LiveData observers, reads the member and
 * event extras (the member id is required), pushes them into the view model and starts loading the
 * names; every resume loads them again. Each non-null config is forwarded to the fragment together
 * with refreshPending, which a task-assigned notification result sets when it switches the member
 * and which is cleared once forwarded. Back navigates to the member info screen instead of the
 * default back behaviour.
 */
package com.velvotra.ui.main.fragments.tasks.container

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import app.util.startIntentForResult
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.NotificationsStatusLoader
import com.velvotra.common.notificationslist.NotificationsListActivity
import app.appointments.viewmodel.AppointmentsContainerViewModel
import app.breadcrumbs.SpannableViewController
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.ui.main.MainActivity
import app.menu.toolbar.AppointmentsMenuController
import com.velvotra.ui.main.fragments.info.member.MemberInfoActivity
import com.velvotra.ui.main.fragments.tasks.create.CreateTaskActivity
import com.velvotra.ui.main.fragments.tasks.list.TasksListFragment
import app.circles.settings.ErrorCallback
import app.databinding3.ToolbarLayoutBinding
import app.notifications.model.NotificationType
import app.ui.base.BaseActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class TasksContainerActivity : BaseActivity<ToolbarLayoutBinding>(), ErrorCallback {

    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(this@TasksContainerActivity)
    }
    private val spannableViewController: SpannableViewController by currentScope.inject {
        parametersOf(this@TasksContainerActivity)
    }
    private val toolbarController: AppointmentsMenuController by currentScope.inject {
        parametersOf(this@TasksContainerActivity)
    }

    private val viewModel: AppointmentsContainerViewModel by viewModel()

    /**
     * Stays -1 until onCreate reads the intent; a task-assigned result replaces it, and
     * startCreateTask passes it on.
     */
    private var memberId: Int = -1
    /**
     * True between a task-assigned result and the next non-null config, which receives it as the
     * refresh flag.
     */
    private var refreshPending: Boolean = false

    override val layoutId = R.layout.activity_container_tasks_list

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        NotificationsStatusLoader(this, viewModel)
        // Both name observers call updateNavigationBar, which binds only once both are non-empty,
        // so the order they arrive in does not matter.
        viewModel.nameOfCircle.observe(this, Observer { updateNavigationBar() })
        viewModel.nameOfPerson.observe(this, Observer { updateNavigationBar() })
        viewModel.errorDialogRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        // Each of these flags invalidates the menu, so onCreateOptionsMenu runs
        // toolbarController.setupMenu again against current state.
        viewModel.allowEditInfo.observe(this, Observer { invalidateOptionsMenu() })
        viewModel.filterApplied.observe(this, Observer { invalidateOptionsMenu() })
        viewModel.configData.observe(this, Observer {
            // A null config is skipped and leaves refreshPending set; with a config but no
            // fragment the flag is still cleared.
            it?.let {config ->
                findTasksListFragment()?.applyConfig(config, refreshPending)
                refreshPending = false
            }
        })
        viewModel.notificationsStatus.observe(this, Observer { invalidateOptionsMenu() })

        // The toolbar must be the support action bar before supportActionBar can be configured
        // below.
        setSupportActionBar(findViewById<Toolbar>(R.id.infoContainerToolbar))
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
            setTitle(R.string.tasks_container_toolbar_title)
        }

        // create the scoped unauthorized error controller for this activity
        currentScope.get<UnauthorizedErrorController> { parametersOf(this@TasksContainerActivity) }

        // -1 marks an absent extra: a missing member id throws and aborts onCreate, while absent
        // event id and date pass through as -1.
        val memId: Int = intent.getIntExtra(MEMBER_ID, -1)
        if (memId == -1) {
            throw ArgumentNotFoundException(MEMBER_ID)
        }
        val eventId: Int = intent.getIntExtra(EVENT_ID, -1)
        val eventDate: Long = intent.getLongExtra(EVENT_DATE, -1L)
        memberId = memId
        viewModel.setEventInfo(memberId, eventId, eventDate)
        viewModel.loadCircleAndPersonNames()
    }

    /**
     * Does nothing until both names are loaded and non-empty, then binds the links into the
     * navigation text view.
     */
    private fun updateNavigationBar() {
        val agencyName = viewModel.nameOfCircle.value
        val memberName = viewModel.nameOfPerson.value
        if (!agencyName.isNullOrEmpty() && !memberName.isNullOrEmpty()) {
            val txtNavigation: AppCompatTextView =
                    findViewById(R.id.infoContainerTvNavigation)
            spannableViewController.bindLinks(txtNavigation)
        }
    }

    override fun onBackPressed() {
        // Clears the timezone before leaving; navigation uses the view model's member id, not the
        // memberId field.
        viewModel.timezoneInfo.value = null

        startActivity(MemberInfoActivity.buildIntent(this, viewModel.memberId)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
    }

    /**
     * Opens the notifications list for a result, which returns through onActivityResult.
     */
    override fun onError() {
        startIntentForResult(NotificationsListActivity.createIntent(this))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 1029 with RESULT_OK and non-null data is handled; any other result is
        // ignored.
        if (requestCode == 1029 && resultCode == Activity.RESULT_OK && data != null) {
            // A task-assigned notification reloads this screen in place: firstLoad is reset,
            // refreshPending is set, and the member comes from the "memberId" extra, defaulting to
            // -1.
            if (data.getStringExtra("type") == NotificationType.TASK_ASSIGNED.type) {

                viewModel.firstLoad = true

                val eventId = data.getIntExtra("eventId", -1)
                val eventDate = data.getLongExtra("date", -1)

                refreshPending = true
                memberId = data.getIntExtra("memberId", -1)
                viewModel.setEventInfo(memberId , eventId, eventDate)
                viewModel.loadCircleAndPersonNames()
            } else {
                // Any other notification type restarts MainActivity in a fresh task, forwarding
                // the result extras.
                startActivity(Intent(this, MainActivity::class.java)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        .putExtras(data))
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the names on every resume, including the first one right after onCreate.
        refreshData()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.setupMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        toolbarController.onMenuItemSelected(item)

    /**
     * Returns null when no fragment has that id; a fragment of another type would throw
     * ClassCastException.
     */
    private fun findTasksListFragment() = supportFragmentManager.findFragmentById(R.id.appointmentsListFragment) as TasksListFragment?

    fun refreshData() {
        viewModel.loadCircleAndPersonNames()
    }

    fun startCreateTask() {
        startActivity(CreateTaskActivity.createIntent(this, memberId))
    }

    fun refreshTasksList() {
        findTasksListFragment()?.refresh()
    }

    fun setInProgress(value: Int) {
        // Any non-zero value counts as a filter, e.g. 0 gives false and 3 gives true; the observer
        // then rebuilds the menu.
        viewModel.filterApplied.value = value != 0
    }

    companion object {
        private const val MEMBER_ID: String = "memberId"
        private const val EVENT_ID: String = "eventId"
        private const val EVENT_DATE: String = "eventDate"

        /**
         * Sets only the member id, so onCreate reads -1 for the event id and date.
         */
        fun buildIntent(context: Context, memberId: Int): Intent {
            return Intent(
                context, TasksContainerActivity::class.java)
                .putExtra(
                    MEMBER_ID,
                    memberId
                )
        }

        /**
         * Adds the event id and date to the member-only intent built above.
         */
        fun buildIntent(context: Context, memberId: Int, eventId: Int, eventDate: Long?): Intent {
            return buildIntent(context, memberId)
                .putExtra(EVENT_ID, eventId)
                .putExtra(EVENT_DATE, eventDate)
        }
    }
}
