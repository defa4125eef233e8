/*
 * Hosts a sign-up screen, connecting a SignUpPhoneViewModel to helper controllers resolved from
 * the activity's Koin scope, each built with this activity as its parameter. onCreate wires the
 * view model's error and progress LiveData to dialog controllers and sets its success callbacks.
 * It seeds the email from the launching Intent. Activity results are forwarded to a shared
 * ActivityResultChain.
 */
package com.velvotra.ui.signup

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import com.velvotra.R
import app.ui.base.BaseActivity
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import com.velvotra.common.view.handlers.ActivityResultChain
import app.databinding3.BaseCardBinding
import com.velvotra.ui.signup.container.SignUpContainerController
import app.signup.SignUpNavigator
import app.signup.SignUpPhoneViewModel
import kotlinx.android.synthetic.main.activity_sign_up.signUpTvHaveAccount
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SignUpActivity : BaseActivity<BaseCardBinding>() {
    companion object {
        /**
         * A null email is still stored under "email", and onCreate then copies null into the view
         * model.
         */
        fun createIntent(context: Context, email: String?): Intent {
            return Intent(context, SignUpActivity::class.java)
                .putExtra("email", email)
        }
    }

    override val layoutId: Int get() {
        return R.layout.activity_sign_up
    }

    /**
     * Resolved lazily on first access, so the scope lookup happens in onCreate rather than at
     * construction.
     */
    private val haveAccountController: HaveAccountViewController by currentScope.inject<HaveAccountViewController> {
        parametersOf(this)
    }

    private val progressDialogController: ProgressDialogController by currentScope.inject {
        parametersOf(
            this
        )
    }

    private val errorDialogController: ErrorDialogController by currentScope.inject<ErrorDialogController> {
        parametersOf(this)
    }

    private val signUpCompleteController: SignUpCompletePhoneController by currentScope.inject<SignUpCompletePhoneController> {
        parametersOf(this)
    }

    private val activityResultChain: ActivityResultChain by currentScope.inject<ActivityResultChain> {
        parametersOf(this)
    }

    private val navigator: SignUpNavigator by currentScope.inject<SignUpNavigator> {
        parametersOf(this)
    }

    private val viewModel: SignUpPhoneViewModel by viewModel()

    /**
     * Results go to the chain after super, so handlers registered with it can react to them.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        haveAccountController.bindLinks(signUpTvHaveAccount)

        // Observing with this activity as lifecycle owner delivers errors only while the activity
        // is at least started.
        viewModel.dialogErrorRes.observe(this, Observer(errorDialogController::tryToShowDialog))

        // Sign-up callback: passes the entered form values to the complete controller
        viewModel.onSuccess = {
            signUpCompleteController.completeSignUp(
                viewModel.firstName.value!!,
                viewModel.lastName.value!!,
                viewModel.email.value!!,
                viewModel.password.value!!,
                viewModel.confirmPassword.value!!
            )
        }

        // Social sign-up skips the completion controller and goes straight to the main screen.
        viewModel.onSocialSuccess = {
            navigator.navigateToMain()
        }

        viewModel.progress.observe(this, Observer(progressDialogController::tryToShowDialog))

        // Only on first creation, so after recreation the view model's current email is not reset
        // to the Intent extra.
        if (savedInstanceState == null) {
            viewModel.email.value = intent.getStringExtra("email")
        }

        // The returned controller is not kept, and the call only serves to create it within this
        // scope.
        currentScope.get<SignUpContainerController> {
            parametersOf(this)
        }
    }
}
