/*
 * Reads the circle and member ids from the launch intent, passes them to the view model, and
 * connects the screen's buttons, menu and error dialogs to it. The toolbar controller and the
 * change-admin dialog controller are resolved from the activity's Koin scope with the activity as
 * the parameter. Success callbacks are set on the view model in onStart and cleared in onStop, so
 * they run only while the activity is started. Each callback shows a toast, and two of them also
 * reload the data and rebuild the options menu.
 */
package com.velvotra.ui.main.fragments.circles.settings.admin.members.admin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.lifecycle.Observer
import com.velvotra.R
import app.ui.base.BaseActivity
import app.ui.base.IntentForResult
import app.circles.members.settings.pending.AdminSettingsViewModel
import com.velvotra.common.presentation.main.circles.settings.admin.members.admin.spinner.ChangeAdminUsersController
import com.velvotra.common.view.ErrorDialogController
import app.circles.settings.admin.di.AdminSettingsCloser
import app.databinding3.ActivityAdminSettingsBinding
import app.util.showToast
import kotlinx.android.synthetic.main.activity_admin_settings.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Activity to show admin settings of the selected member
 */
class AdminSettingsActivity : BaseActivity<ActivityAdminSettingsBinding>() {

    companion object {
        private const val MEMBER_ID_PARAM = "member_id"
        private const val CIRCLE_ID_PARAM = "circle_id"

        /**
         * Wraps the intent with request code 2015; both ids must be non-zero, or onCreate rejects
         * them.
         */
        fun createIntent(context: Context, circleId: Int, memberId: Int): IntentForResult =
                IntentForResult(Intent(context, AdminSettingsActivity::class.java)
                        .putExtra(CIRCLE_ID_PARAM, circleId)
                        .putExtra(MEMBER_ID_PARAM, memberId),
                        2015)
    }

    override val layoutId: Int = R.layout.activity_admin_settings

    private val viewModel: AdminSettingsViewModel by viewModel()

    /**
     * Resolved lazily from the activity's own scope, with the activity passed as the Koin
     * parameter.
     */
    private val navigator: AdminSettingsCloser by currentScope.inject { parametersOf(this) }
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    /**
     * Assigned in onCreate; the menu callbacks below read it, so they rely on onCreate having run
     * first.
     */
    private lateinit var toolbarController: AdminSettingsToolbarController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.apply {
            viewModel = this@AdminSettingsActivity.viewModel
        }

        // A missing extra yields the default 0, so the require checks below reject both absent and
        // zero ids and throw IllegalArgumentException.
        val memberId = intent.getIntExtra(MEMBER_ID_PARAM, 0)
        val circleId = intent.getIntExtra(CIRCLE_ID_PARAM, 0)
        require(memberId != 0) { "Member id parameter is unknown" }
        require(circleId != 0) { "Circle id parameter is unknown" }

        // The observation is tied to this activity's lifecycle, so error resources reach the
        // dialog controller only while the activity is active.
        viewModel.errorResLive.observe(this, Observer(errorDialogController::tryToShowDialog))
        // Circle id comes first here, the reverse of createIntent's parameter order.
        viewModel.setMemberAndCircleIds(circleId, memberId)
        //initialize toolbar for this screen with add admin setting logic
        toolbarController = currentScope.get { parametersOf(this) }
        //initialize controller of the dialog with the list of admin users
        currentScope.get<ChangeAdminUsersController> { parametersOf(this) }
        //click listener to cancel change admin request
        adminSettingsBtnCancelInvite
                .setOnClickListener {
                    viewModel.cancelChangeAdminRequest()
                }
        //click listener to resend change admin request
        adminSettingsBtnResendInvite
                .setOnClickListener {
                    viewModel.resendChangeAdminRequest()
                }
    }

    /**
     * Whether the menu is shown is decided entirely by the controller's return value.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean =
            toolbarController.inflateMenu(menu)

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
            toolbarController.onOptionsItemSelected(item)

    override fun onStart() {
        super.onStart()
        //invalidates menu when the pending admin state changes
        viewModel.circleHasPendingAdmins.observe(this, Observer {
            // Invalidating makes inflateMenu run again, which hides every action while pending
            // admins exist.
            invalidateOptionsMenu()
        })
        // After a resend, the data is reloaded and the menu rebuilt so the toolbar matches the new
        // request state.
        viewModel.onResendCallback = {
            showToast(getString(R.string.pending_admin_settings_request_send_success))
            viewModel.reloadData()
            invalidateOptionsMenu()
        }
        viewModel.onConfirmCallback = {
            showToast(getString(R.string.pending_admin_settings_request_resend_success))
        }
        // After a cancel, the data is reloaded and the menu rebuilt in the same way as after a
        // resend.
        viewModel.onBackCallback = {
            showToast(getString(R.string.pending_admin_settings_request_cancelled_success))
            viewModel.reloadData()
            invalidateOptionsMenu()
        }
        // Runs on every start, replacing the action bar with the binding's toolbar and showing the
        // custom up icon.
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setHomeAsUpIndicator(R.drawable.ic_toolbar_home_button)
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
        }
    }

    override fun onStop() {
        super.onStop()
        //cleanup viewModel callbacks
        viewModel.onResendCallback = null
        // The view model can outlive this activity, for example across a configuration change, so
        // lambdas left set would keep a stopped activity reachable.
        viewModel.onConfirmCallback = null
        viewModel.onBackCallback = null
    }
}
