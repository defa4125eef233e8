/*
 * Screen whose completion shows the user-invited message and then finishes. onCreate binds
 * InviteUserViewModel and resolves the permission, unauthorized-error and toolbar controllers from
 * the Koin activity scope with this activity as parameter. It then routes the error and progress
 * LiveData into dialog controllers and starts one of two loads, chosen by the intent extras. Menu
 * creation and item selection are delegated to the toolbar controller, which is assigned before
 * the options menu is built.
 */
package com.velvotra.ui.settings.circle.invite

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import app.util.showToast
import com.velvotra.R
import app.ui.base.BaseActivity
import app.circle.invite.InviteUserViewModel
import com.velvotra.common.presentation.settings.circle.invite.adapter.MemberPermissionViewController
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import app.circles.settings.admin.di.FunctionObserver
import app.databinding3.AvatarFormBindingBase
import com.velvotra.ui.settings.circle.invite.controllers.ToolbarController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InviteUserActivity : BaseActivity<AvatarFormBindingBase>() {

    companion object {
        /**
         * Both overloads write circle_id, and onCreate rejects a value of 0.
         */
        fun createIntent(context: Context, circleId: Int): Intent =
            Intent(context, InviteUserActivity::class.java)
                .putExtra("circle_id", circleId)

        /**
         * A memberId of 0 behaves like the one-argument overload, since onCreate treats 0 as no
         * member.
         */
        fun createIntent(context: Context, circleId: Int, memberId: Int): Intent =
            Intent(context, InviteUserActivity::class.java)
                .putExtra("circle_id", circleId)
                .putExtra("member_id", memberId)
    }

    lateinit var toolbarController: ToolbarController

    override val layoutId: Int
        get() = R.layout.activity_invite_user

    private val errorController: ErrorDialogController by inject { parametersOf(this) }

    private val progressDialogController: ProgressDialogController by inject { parametersOf(this) }

    private val viewModel: InviteUserViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(viewModel)
        // These two are resolved only so that they are built with this activity, and the instances
        // are not kept.
        currentScope.get<MemberPermissionViewController> { parametersOf(this) }
        currentScope.get<UnauthorizedErrorController> { parametersOf(this) }
        toolbarController = currentScope.get { parametersOf(this) }

        viewModel.errorDialogRes.observe(this, FunctionObserver(errorController::tryToShowDialog))
        viewModel.progress.observe(this, FunctionObserver(progressDialogController::tryToShowDialog))

        // Runs when the view model reports completion: it shows the invited toast and closes the
        // screen.
        viewModel.setOnCompleted {
            val activity = this
            val message = getString(R.string.common_message_user_invited)
            activity.showToast(message)
            finish()
        }

        // Missing extras read as 0. For example, an intent without circle_id gives circleId 0, and
        // the check below throws.
        val memberId = intent.getIntExtra("member_id", 0)
        val circleId = intent.getIntExtra("circle_id", 0)
        if(circleId==0) throw IllegalArgumentException("Circle id parameter is unknown")

        if(memberId != 0) {
            viewModel.loadMembersWithPermissions(circleId, memberId)
        } else {
            viewModel.loadMembers(circleId)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        return toolbarController.inflateMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the completion lambda, which captures this activity, so the view model stops
        // referencing it after destroy.
        viewModel.setOnCompleted(null)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return toolbarController.onOptionsItemSelected(item)
    }
}
