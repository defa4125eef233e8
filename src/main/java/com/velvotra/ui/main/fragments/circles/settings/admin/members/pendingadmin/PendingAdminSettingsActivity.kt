package com.velvotra.ui.main.fragments.circles.settings.admin.members.pendingadmin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import app.databinding3.ToolbarHolderBinding
import app.ui.base.BaseActivity
import app.ui.base.IntentForResult
import com.velvotra.R
import com.velvotra.common.presentation.main.circles.settings.admin.members.pendingadmin.PendingAdminSettingsViewModel
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import kotlinx.android.synthetic.main.activity_pending_admin_settings.*
import app.util.showToast
import member.pending.di.PendingAdminNavigator
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import unnamed.PendingAdminClickListener

class PendingAdminSettingsActivity : BaseActivity<ToolbarHolderBinding>() {

    private val layoutResId = R.layout.activity_pending_admin_settings
    private val errorDialogController by inject<ErrorDialogController> { parametersOf(this) }
    private val progressController by inject<ProgressDialogController> { parametersOf(this) }
    private val navigator by currentScope.inject<PendingAdminNavigator> { parametersOf(this) }
    private lateinit var toolbarController: PendingAdminSettingsToolbarController

    private val viewModel by viewModel<PendingAdminSettingsViewModel>()

    companion object {
        private const val MEMBER_ID = "member_id"
        private const val CIRCLE_ID = "circle_id"
        private const val REQUEST_CODE_PENDING_ADMIN_SETTINGS = 3013

        fun createIntent(context: Context, circleId: Int, memberId: Int): IntentForResult {
            val intent = Intent(context, PendingAdminSettingsActivity::class.java)
                .putExtra(MEMBER_ID, memberId)
                .putExtra(CIRCLE_ID, circleId)
            return IntentForResult(intent, REQUEST_CODE_PENDING_ADMIN_SETTINGS)
        }

        @JvmStatic
        fun getViewModelOf(activity: PendingAdminSettingsActivity) = activity.viewModel
    }

    override fun getLayoutId() = layoutResId

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setModel(viewModel)

        val memberId = intent.getIntExtra(MEMBER_ID, 0)
        val circleId = intent.getIntExtra(CIRCLE_ID, 0)
        // getIntExtra returns the default 0 when an extra is absent, so 0 is treated as "not
        // supplied". A real id of 0 is rejected too, and the throw stops onCreate.
        require(memberId != 0) { "Member id parameter is unknown" }
        require(circleId != 0) { "Circle id parameter is unknown" }

        // The observers are registered before loadMember, so progress and errors from the first
        // load reach the dialogs.
        viewModel.error.observe(this, errorDialogController::tryToShowDialog)
        viewModel.progress.observe(this, progressController::tryToShowDialog)
        // The ids must be set before the cancel listener later reads viewModel.circleId and
        // viewModel.memberId.
        viewModel.setIds(circleId, memberId)
        viewModel.loadMember(memberId)

        // This must be assigned in onCreate, because onOptionsItemSelected uses this lateinit
        // field without a check.
        toolbarController = currentScope.get { parametersOf(this) }

        pendingAdminSettingsBtnCancelInvite.setOnClickListener(PendingAdminClickListener(0, this))
        pendingAdminSettingsBtnResendInvite.setOnClickListener(PendingAdminClickListener(1, this))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
            // Every item other than home returns false, and super is never called.
            return toolbarController.onHomeItemSelected(item)
    }

    override fun onStart() {
        super.onStart()

        // The listeners are set in onStart and cleared in onStop, so the messages and navigation
        // run only while the activity is started. The view model, which outlives the activity,
        // then holds no stopped activity.
        viewModel.setOnResendSuccessListener {
            showToast(this.getString(R.string.pending_admin_settings_request_resend_success))
        }

        viewModel.setOnCancelSuccessListener {
            showToast(getString(R.string.pending_admin_settings_request_cancelled_success))
            navigator.startMemberSettings(viewModel.circleId, viewModel.memberId)
        }
    }

    override fun onStop() {
        super.onStop()

        viewModel.setOnResendSuccessListener(null)
        viewModel.setOnCancelSuccessListener(null)
    }
}
