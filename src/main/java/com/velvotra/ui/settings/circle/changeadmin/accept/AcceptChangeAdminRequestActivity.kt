/*
 * Accepts a pending admin-change request identified by a token taken from the launching intent.
 * onCreate connects the presenter's loading and error streams to the progress and error dialogs,
 * and sends every exit from the error dialog to the root screen. On success, the presenter's
 * result picks a navigator, which then opens the main screen. The token is read last and handed to
 * start, so every observer and callback is already in place before the request begins.
 */
package com.velvotra.ui.settings.circle.changeadmin.accept

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer

import app.R
import com.velvotra.common.ArgumentSafeReader
import com.velvotra.common.presentation.unathorized.UnauthorizedErrorController
import app.settings.circle.admin.AdminChangeNavigatorFactory
import common.settings.circle.ChangeAdminNavigator
import common.settings.circle.ChangeAdminPresenter
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.view.UnauthorizedDialogController

import org.koin.android.ext.android.getKoin
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AcceptChangeAdminRequestActivity : AppCompatActivity() {

    private val errorDialogController by lazy { getKoin().get<ErrorDialogController>(parameters = { parametersOf(this) }) }

    private val progressDialogController by lazy { getKoin().get<ProgressDialogController>(parameters = { parametersOf(this) }) }

    private val strategiesFactory by currentScope.inject<AdminChangeNavigatorFactory> { parametersOf(this) }

    private val navigator by currentScope.inject<ChangeAdminNavigator> { parametersOf(this) }

    private val viewModel by viewModel<ChangeAdminPresenter>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The user cannot dismiss the progress dialog, so it stays up while the request runs.
        progressDialogController.cancelable = false

        // Confirming, cancelling or dismissing the error dialog all lead to the root screen.
        errorDialogController.apply {
            setPositiveAction { navigator.openRoot() }
            setCancelAction { navigator.openRoot() }
            setDismissAction { navigator.openRoot() }
        }

        // Both observers use this activity as lifecycle owner, so updates reach the dialogs only
        // while the screen is active.
        viewModel.loading().observe(this, Observer(progressDialogController::tryToShowDialog))
        viewModel.errors().observe(this, Observer(errorDialogController::tryToShowDialog))
        // A link opened signed out, or with an unknown token, fails through the shared unauthorized
        // callback; its message shows in the same dialog.
        UnauthorizedErrorController(lifecycle, object : UnauthorizedDialogController(this) {
            override fun show() = errorDialogController.tryToShowDialog(R.string.pending_admin_settings_error_admin_change_request_unknown_error)
        }, getKoin().get())
        // The success value goes to the factory, which chooses the navigator used for the move to
        // main.
        viewModel.onSuccess { strategiesFactory.createNavigator(it).navigateToMain() }

        // If the "token" extra is missing, onCreate throws rather than starting the presenter with
        // null.
        val token = intent.getStringExtra("token") ?: throw ArgumentSafeReader.ArgumentNotFoundException("token")
        viewModel.start(token)
    }

    companion object {
        /**
         * This stores the token under the same "token" key that onCreate reads.
         */
        fun createIntent(context: Context, token: String): Intent =
                Intent(context, AcceptChangeAdminRequestActivity::class.java).putExtra("token", token)
    }
}
