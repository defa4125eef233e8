/*
 * Binds the login form to LoginViewModel in both directions. Each edit of the email and password
 * fields is pushed into the view model's username and password values. The view model's errors,
 * progress, block, status and result are observed for the view's lifetime and drawn back onto the
 * form. Screen changes go through an AppNavigator taken from the activity's Koin scope. The lock
 * info line is rebuilt from two observed values at once, so a change to either one redraws both.
 */
package com.velvotra.ui.login

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import app.login.LoginViewModel
import app.nav.AppNavigator
import com.velvotra.R
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The email and password form of the login screen.
 */
class LogInFragment : Fragment(R.layout.fragment_log_in) {

    private val viewModel: LoginViewModel by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navigator = requireActivity().currentScope.get<AppNavigator> { parametersOf(requireActivity()) }
        val email = view.findViewById<EditText>(R.id.logInEtEmail)
        val password = view.findViewById<EditText>(R.id.logInEtPassword)
        val logIn = view.findViewById<Button>(R.id.logInBtnLogin)
        val progress = view.findViewById<ProgressBar>(R.id.logInPasswordProgress)
        val lockInfo = view.findViewById<TextView>(R.id.logInTvLockErrorInfo)

        email.doAfterTextChanged { viewModel.username.value = it?.toString() }
        // The email is prefilled only on first creation; after a restore the field keeps its own
        // saved text. The text listener is already attached, so this setText also copies the
        // argument into the view model.
        if (savedInstanceState == null) email.setText(arguments?.getString(EXTRA_EMAIL))
        password.doAfterTextChanged { viewModel.password.value = it?.toString() }
        logIn.setOnClickListener { viewModel.logIn() }
        view.findViewById<View>(R.id.logInTvForgotPassword).setOnClickListener {
            navigator.openForgotPassword(viewModel.username.value)
        }
        view.findViewById<View>(R.id.logInTvSignUp).setOnClickListener { navigator.openSignUp() }

        viewModel.usernameError.observe(viewLifecycleOwner, Observer { email.error = it?.let(::getString) })
        viewModel.passwordError.observe(viewLifecycleOwner, Observer { password.error = it?.let(::getString) })
        viewModel.showLoginButton.observe(viewLifecycleOwner, Observer {
            // INVISIBLE keeps the button's space in the layout while the progress bar takes its
            // turn, and GONE removes the progress bar when the button is back.
            logIn.visibility = if (it) View.VISIBLE else View.INVISIBLE
            progress.visibility = if (it) View.GONE else View.VISIBLE
        })
        viewModel.loginBlocked.observe(viewLifecycleOwner, Observer { logIn.isEnabled = !it })
        viewModel.statusRes.observe(viewLifecycleOwner, Observer { showStatus(lockInfo) })
        viewModel.blockDetail.observe(viewLifecycleOwner, Observer { showStatus(lockInfo) })
        viewModel.loggedIn.observe(viewLifecycleOwner, Observer { if (it) navigator.openMain() })
        viewModel.emailNotConfirmed.observe(viewLifecycleOwner, Observer { navigator.openLinkExpired(it) })
    }

    /**
     * Reads both values directly, not from the emitted one. Either line is skipped when null, and
     * the view is hidden when both are null: a status with no lock shows just the status string.
     */
    private fun showStatus(view: TextView) {
        val status = viewModel.statusRes.value?.let(::getString)
        val lock = viewModel.blockDetail.value?.let { getString(R.string.log_in_lock_time_left, it) }
        view.text = listOfNotNull(status, lock).joinToString("\n")
        view.visibility = if (status == null && lock == null) View.GONE else View.VISIBLE
    }

    companion object {
        private const val EXTRA_EMAIL = "email"

        fun newInstance(email: String?) = LogInFragment().apply { arguments = bundleOf(EXTRA_EMAIL to email) }
    }
}
