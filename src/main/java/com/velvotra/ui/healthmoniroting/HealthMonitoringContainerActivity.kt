/*
 * Hosts the health-monitoring screen for one member. It reads the member id from the launching
 * intent, asks the view model to load breadcrumb info, and binds the navigation text once the
 * circle, person and role names have all arrived. Controllers resolved from the Koin activity
 * scope handle the toolbar menu and the fragment switching, and the three menu callbacks are
 * forwarded to the toolbar controller. The edit-permission LiveData is registered with the
 * delegate only between onStart and onStop, and each change to it invalidates the options menu so
 * that onPrepareOptionsMenu runs again.
 */
package com.velvotra.ui.healthmoniroting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.breadcrumbs.SpannableViewController as MemberNavigatorSpannableViewController
import app.healthmonitoring.HealthMonitoringViewModel
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import app.ui.base.BaseActivity
import e.a.b.helpers.AllowEditState as AllowEditDelegate
import com.velvotra.common.view.ErrorDialogController
import app.databinding3.FrameToolbarBinding
import com.velvotra.ui.healthmoniroting.controllers.HealthMonitoringToolbarController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class HealthMonitoringContainerActivity: BaseActivity<FrameToolbarBinding>() {

    /**
     * Resolved lazily from the activity scope with this activity as its parameter, so it is only
     * created on first use.
     */
    private val spannableViewController: MemberNavigatorSpannableViewController by currentScope.inject { parametersOf(this) }
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val allowEditDelegate: AllowEditDelegate by currentScope.inject { parametersOf(this) }
    private val viewModel: HealthMonitoringViewModel by viewModel()
    /**
     * Assigned in onCreate; the menu callbacks read it, and reading it before that assignment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var toolbarController: HealthMonitoringToolbarController

    companion object {

        fun createIntent(context: Context, memberId: Int): Intent {
            // onCreate uses -1 as its "missing" value, so an intent built here with memberId -1
            // makes onCreate throw.
            return Intent(context, HealthMonitoringContainerActivity::class.java).putExtra("memberId", memberId)
        }

        // Breadcrumb links are bound only once circle, person and role are all known.
        private fun refreshNavigation(activity: HealthMonitoringContainerActivity) {
            // Called from each of the three name observers, so only the call made after the last
            // of the values arrives gets past the check; the earlier calls return early.
            val circleName = activity.viewModel.circleName.value
            val accountName = activity.viewModel.personName.value
            val role = activity.viewModel.roleOfMember.value
            if (circleName.isNullOrEmpty() || accountName.isNullOrEmpty() || role.isNullOrEmpty()) {
                return
            }

            activity.spannableViewController.bindLinks(activity.findViewById<AppCompatTextView>(R.id.healthMonitoringTvNavigation))
        }
    }

    override val layoutId: Int = R.layout.activity_health_monitoring

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only the toolbar controller is kept; the next two are created for their side effects,
        // such as the fragment controller registering its lifecycle observer in init.
        toolbarController = currentScope.get { parametersOf(this) }
        currentScope.get<HealthMonitoringFragmentContainerController> { parametersOf(this) }
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }

        // -1 is the default when the extra is absent and is treated as a missing argument.
        val memberId = intent.getIntExtra("memberId", -1)
        if (memberId == -1) {
            throw ArgumentNotFoundException("memberId")
        }

        viewModel.circleName.observe(this, { refreshNavigation(this) })
        viewModel.personName.observe(this, { refreshNavigation(this) })
        viewModel.roleOfMember.observe(this, { refreshNavigation(this) })

        // invalidateOptionsMenu causes onPrepareOptionsMenu to run again, which lets
        // updateMenuItemState reflect the new permission.
        viewModel.allowEditState.observe(this, { invalidateOptionsMenu() })
        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        // Called after the observers are attached, so the names that load are picked up.
        viewModel.loadBreadcrumbsInfo(memberId)
    }

    override fun onStart() {
        super.onStart()

        // Paired with the removal in onStop, so the delegate tracks this source only while the
        // activity is started.
        allowEditDelegate.addStatusSource(viewModel.allowEditState)
    }

    override fun onStop() {
        super.onStop()

        allowEditDelegate.removeStatusSource(viewModel.allowEditState)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.onCreateMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.onMenuItemSelected(item)
    }

    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.updateMenuItemState(menu)
    }

}
