/*
 * Confirms a sign-up email using the address and token passed in the launching intent. onCreate
 * reads both extras, puts the address on the activity-scoped provider, and hooks the view model's
 * progress, error and success LiveData up to dialog controllers. It then calls confirmEmail.
 * Closing the error dialog in any way leads back to the root screen.
 */
package com.velvotra.ui.signup.confirm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import app.nav.confirm.ConfirmNavigator
import app.nav.confirm.ConfirmPresenter
import app.nav.confirm.ConfirmViewModel
import app.signup.confirm.MutableEmailProvider
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class SignUpConfirmActivity : AppCompatActivity() {

    companion object {
        /**
         * These extra keys must match the ones onCreate reads, and both values are required there.
         */
        fun createIntent(context: Context, email: String, token: String) =
            Intent(context, SignUpConfirmActivity::class.java).apply {
                putExtra("email", email)
                putExtra("token", token)
            }
    }

    /**
     * parametersOf(this) hands this activity to each dependency's factory.
     */
    private val progressDialogController: ProgressDialogController by inject { parametersOf(this) }
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val navigator: ConfirmNavigator by currentScope.inject { parametersOf(this) }
    private val emailRepository: MutableEmailProvider by currentScope.inject()

    private val confirmCompleteViewController: ConfirmPresenter by currentScope.inject {
        parametersOf(this)
    }

    private val vm: ConfirmViewModel by viewModel()

    // Back navigation is handed to the navigator instead of finishing the activity.
    override fun onBackPressed() {
        BackPressEvents.onBackPressed()
        navigator.navigateToRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Starting the activity without either extra throws ArgumentNotFoundException, so launch
        // it through createIntent.
        val email = intent.getStringExtra("email") ?: throw ArgumentNotFoundException("email")
        val token = intent.getStringExtra("token") ?: throw ArgumentNotFoundException("token")

        emailRepository.email = email

        Timber.d("Email: $email")

        // Dismiss, positive and cancel all call navigateToRoot, so each way out of an error dialog
        // leaves this screen.
        errorDialogController.setDismissAction {
            navigator.navigateToRoot()
        }
        errorDialogController.setPositiveAction {
            navigator.navigateToRoot()
        }
        errorDialogController.setCancelAction {
            navigator.navigateToRoot()
        }

        // Observers are bound to this activity's lifecycle and stop when it is destroyed.
        vm.progress.observe(this, Observer {
            progressDialogController.setVisible(it)
        })

        vm.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        vm.confirmSuccess.observe(this, Observer(confirmCompleteViewController::showConfirmDialog))

        // This runs on every onCreate, including after a configuration change, so confirmation is
        // requested again with the same extras.
        vm.confirmEmail(email, token)
    }
}
