/*
 * Lets a user whose sign-up link has expired ask for a new one sent to the email passed in the
 * intent. A button click sends a resend request through the view model. The view model's error
 * resources go to an error dialog, and its success signal goes to a completion router.
 */
package com.velvotra.ui.resend

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import app.databinding3.GuidelineBinding
import app.resend.ResendCompleteRouter
import app.talbera.ResendConfirmationEmailViewModel as ResendEmailViewModel
import app.ui.base.BaseActivity
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.view.ErrorDialogController
import kotlinx.android.synthetic.main.activity_sign_up_link_expired.*
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LinkExpiredActivity : BaseActivity<GuidelineBinding>() {

    override val layoutId: Int = R.layout.activity_sign_up_link_expired

    private val viewModel: ResendEmailViewModel by viewModel()

    private val errorDialogController :ErrorDialogController by inject { parametersOf(this) }

    private val completeDialogController: ResendCompleteRouter by currentScope.inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing email extra throws during onCreate, so the activity cannot start without it.
        val email = intent.getStringExtra(ARG_EMAIL) ?: throw ArgumentNotFoundException(ARG_EMAIL)

        val resendButton: AppCompatButton = signInBtnRequestAnotherLink
        // Each click sends a new request, and nothing here blocks repeated taps.
        resendButton.setOnClickListener {
            viewModel.resendEmail(email)
        }
        viewModel.errorDialogMessageRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        // Both observers use the activity as owner, so they stop when it is destroyed.
        viewModel.linkWasSentSuccessful.observe(this, Observer(completeDialogController::tryToShowDialog))
    }

    companion object {
        /**
         * Callers must put the email under this key.
         */
        private const val ARG_EMAIL = "email"
    }
}
