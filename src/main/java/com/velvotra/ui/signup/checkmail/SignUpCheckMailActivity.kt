/*
 * Shows the sign-up step that asks the user to check their mail. The entered names, email and
 * passwords arrive as intent extras and are copied into a sign-up view model. A resend button
 * calls that view model's signUp. Koin-backed providers lazily supply the navigator, the dialog
 * controllers and the view model. Observers set up in onCreate forward progress and error changes
 * to the dialogs.
 */
package com.velvotra.ui.signup.checkmail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import app.ui.base.BaseActivity
import app.databinding3.ItemRowBinding
import app.nav.checkmail.CheckMailObserver
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import org.koin.androidx.scope.currentScope
import org.koin.core.parameter.parametersOf

class SignUpCheckMailActivity : BaseActivity<ItemRowBinding>() {

    companion object IntentFactory {
        fun createIntent(
            context: Context,
            firstName: String,
            lastName: String,
            email: String,
            password: String,
            confirmationPassword: String
        ): Intent {
            // These extra keys must match the keys read in onCreate, where a missing key throws
            // ArgumentNotFoundException.
            return Intent(context, SignUpCheckMailActivity::class.java)
                .putExtra("first_name", firstName)
                .putExtra("last_name", lastName)
                .putExtra("email", email)
                .putExtra("pass", password)
                .putExtra("conf_pass", confirmationPassword)
        }
    }

    /**
     * The navigator and the error controller come from the activity's current scope and receive
     * the activity as a parameter. Neither is resolved until first use.
     */
    private val navigator by lazy(NavigatorProvider(currentScope, null) { parametersOf(this) })
    private val progressController by lazy(ProgressControllerProvider(this, null) { parametersOf(this) })
    private val errorDialogController by lazy(ErrorControllerProvider(currentScope, null) { parametersOf(this) })

    private val viewModel by lazy(ViewModelProvider(this, null, null))

    override val layoutId: Int = R.layout.activity_sign_up_check_mail

    /**
     * Back always goes to the navigator's root, and the default back behaviour is never called.
     */
    override fun onBackPressed() {
        navigator.navigateToRoot()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A null progress value counts as hidden.
        viewModel.progress.observe(this, CheckMailObserver { ProgressDialogShowFunction(progressController)(it == true) })
        viewModel.dialogErrorRes.observe(this, CheckMailObserver { ErrorDialogShowFunction(errorDialogController)(it as Int?) })
        viewModel.firstName.setValue(intent.getStringExtra("first_name") ?: throw ArgumentNotFoundException("first_name"))
        viewModel.lastName.setValue(intent.getStringExtra("last_name") ?: throw ArgumentNotFoundException("last_name"))
        viewModel.email.setValue(intent.getStringExtra("email") ?: throw ArgumentNotFoundException("email"))
        viewModel.password.setValue(intent.getStringExtra("pass") ?: throw ArgumentNotFoundException("pass"))
        viewModel.confirmPassword.setValue(
            intent.getStringExtra("conf_pass") ?: throw ArgumentNotFoundException("conf_pass")
        )
        // Resending runs the sign-up again with the stored values.
        findViewById<AppCompatButton>(R.id.signUpBtnResendEmail).setOnClickListener {
            viewModel.signUp()
        }
    }
}
