/*
 * Accepts a circle invite using the token carried in the launching intent, showing the loading
 * layout while the view model runs the request. Errors published by the view model open a dialog,
 * and every way out of that dialog calls navigator.onDone(). On success, the view model's callback
 * passes the accepted result to the strategy factory, and the navigation it resolves runs. The
 * intent must be built with newIntent so that onCreate finds the token.
 */
package com.velvotra.ui.settings.circle.invite.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.ui.base.BaseActivity
import app.invite.navigation.InviteNavigationResolver as InviteStrategyFactory
import app.circle.invite.accept.InviteAcceptCallback as InviteAcceptNavigator
import app.circle.invite.accept.InviteAcceptViewModel
import com.velvotra.common.view.ErrorDialogController
import app.databinding3.LoadingProgressBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class InviteAcceptActivity : BaseActivity<LoadingProgressBinding>() {

    /**
     * The dialog controller, strategy factory and navigator each get this activity as a Koin
     * parameter. The factory and navigator come from the activity's own Koin scope.
     */
    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(this)
    }

    private val strategiesFactory: InviteStrategyFactory by currentScope.inject {
        parametersOf(this)
    }

    private val navigator: InviteAcceptNavigator by currentScope.inject {
        parametersOf(this)
    }

    private val viewModel: InviteAcceptViewModel by viewModel()

    override val layoutId: Int get() = R.layout.activity_invite_accept

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Positive, cancel and dismiss all lead to navigator.onDone(), so each way of leaving the
        // error dialog ends the flow the same way.
        errorDialogController.setPositiveAction {
            navigator.onDone()
        }
        errorDialogController.setCancelAction {
            navigator.onDone()
        }
        errorDialogController.setDismissAction {
            navigator.onDone()
        }

        // Each resource id emitted by errorDialogRes goes to tryToShowDialog, but only while this
        // activity's lifecycle keeps the observer active.
        viewModel.errorDialogRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        // Set before acceptInvite is called, so the callback is in place when the request runs.
        // The accepted user's state selects which invite navigation runs.
        viewModel.onAcceptedCallback = {
            strategiesFactory.resolve(it).navigate()
        }

        // A missing token extra throws ArgumentNotFoundException instead of starting a request
        // without a token.
        val token = intent.getStringExtra(TOKEN) ?: throw ArgumentNotFoundException(TOKEN)
        viewModel.acceptInvite(token)
    }

    companion object {
        /**
         * Extra key shared by newIntent and onCreate, so the token written by one is the token
         * read by the other.
         */
        private const val TOKEN = "token"

        fun newIntent(context: Context, token: String): Intent {
            return Intent(context, InviteAcceptActivity::class.java).putExtra(TOKEN, token)
        }
    }
}
