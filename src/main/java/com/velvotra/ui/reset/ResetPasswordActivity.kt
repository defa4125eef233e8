/*
 * Lets the user set a new password for the account named by the reset link's email and token,
 * which go into ResetPasswordViewModel before any view is bound. Each password field pushes its
 * text into a view model LiveData and shows the error resource that comes back, and each rule line
 * is enabled by its own validity flag. Save asks the view model to reset; progress, the error
 * dialog and the completion dialog all follow view model LiveData, and Cancel tells the view model
 * before closing.
 */
package com.velvotra.ui.reset

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.reset.ResetCompleteRouter
import app.reset.ResetPasswordViewModel
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import com.velvotra.common.view.ErrorDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Opened from the mailed reset link with its email and token: the new password and its
 * confirmation, the password rules as they are met, and on success the dialog that leads to login.
 */
class ResetPasswordActivity : AppCompatActivity() {

    private val viewModel: ResetPasswordViewModel by viewModel()
    private val errorDialogController: ErrorDialogController by inject { parametersOf(this) }
    private val completeRouter: ResetCompleteRouter by currentScope.inject { parametersOf(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        // Named arguments are evaluated in written order, so when both extras are missing the
        // exception names the token; either one missing stops onCreate before the views are bound.
        viewModel.saveCredentials(
            token = intent.getStringExtra(EXTRA_TOKEN) ?: throw ArgumentNotFoundException(EXTRA_TOKEN),
            email = intent.getStringExtra(EXTRA_EMAIL) ?: throw ArgumentNotFoundException(EXTRA_EMAIL)
        )
        bindInput(R.id.resetPasswordEtNewPassword, viewModel.newPassword, viewModel.passwordErrorMessageRes)
        bindInput(R.id.resetPasswordEtConfirmPassword, viewModel.confirmPassword, viewModel.confirmationPasswordErrorMessageRes)
        bindRule(R.id.resetPasswordTvMinCharacters, viewModel.validMinChar)
        bindRule(R.id.resetPasswordTvMaxCharacters, viewModel.validMaxChar)
        bindRule(R.id.resetPasswordTvUppercase, viewModel.validUpperCase)
        bindRule(R.id.resetPasswordTvNumSpecCharacter, viewModel.validMinNumSpec)
        val progress = findViewById<View>(R.id.resetPasswordProgress)
        // Only true shows the progress view; false and null both hide it.
        viewModel.progress.observe(this, Observer { progress.visibility = if (it == true) View.VISIBLE else View.GONE })
        // Each emitted resource goes straight to tryToShowDialog, which is also given null values.
        viewModel.errorDialogMessageRes.observe(this, Observer(errorDialogController::tryToShowDialog))
        // The router receives every value successfullyCompleted emits, not only the first.
        viewModel.successfullyCompleted.observe(this, Observer(completeRouter::showResetCompleteDialog))
        findViewById<View>(R.id.resetPasswordBtnSave).setOnClickListener { viewModel.resetPassword() }
        findViewById<View>(R.id.resetPasswordBtnCancel).setOnClickListener {
            // cancelReset runs before finish, while the activity is still alive.
            viewModel.cancelReset()
            finish()
        }
    }

    private fun bindInput(id: Int, text: MutableLiveData<String>, errorRes: LiveData<Int?>) {
        val input = findViewById<EditText>(id)
        // Every edit, clearing included, writes the field's current text into the view model.
        input.doAfterTextChanged { text.value = it?.toString() }
        // A null resource clears the field's error; any other value is resolved with getString and
        // shown on the field.
        errorRes.observe(this, Observer { input.error = it?.let(::getString) })
    }

    /** A rule's line is shown enabled once the password meets it. */
    private fun bindRule(id: Int, valid: LiveData<Boolean>) {
        val rule = findViewById<TextView>(id)
        // A null flag counts as not met and leaves the rule's line disabled.
        valid.observe(this, Observer { rule.isEnabled = it == true })
    }

    companion object {
        private const val EXTRA_EMAIL = "email"
        private const val EXTRA_TOKEN = "token"

        fun newIntent(context: Context, email: String, token: String): Intent =
            Intent(context, ResetPasswordActivity::class.java)
                .putExtra(EXTRA_EMAIL, email)
                .putExtra(EXTRA_TOKEN, token)
    }
}
