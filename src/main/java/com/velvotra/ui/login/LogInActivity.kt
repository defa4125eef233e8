/*
 * Launches the login screen with an optional email. onCreate copies that email into the shared
 * LogInViewModel. It then gets a LogInContainerController from the Koin scope, passing this
 * activity, and that controller places the login fragment.
 */
package com.velvotra.ui.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.ui.base.BaseActivity
import app.databinding3.FrameBindingBase
import app.nav.LogInViewModel
import com.velvotra.R
import com.velvotra.ui.login.container.LogInContainerController
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class LogInActivity : BaseActivity<FrameBindingBase>() {

	companion object {
			private const val EXTRA_EMAIL = "email"

			/**
			 * A null email is still stored as an extra, and reading it back returns null.
			 */
			fun createIntent(context: Context, email: String?) =
				Intent(context, LogInActivity::class.java)
					.putExtra(EXTRA_EMAIL, email)
	}

	private val viewModel: LogInViewModel by viewModel()
	override val layoutId = R.layout.activity_login

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The email becomes null when the launching intent carries no email extra.
		viewModel.email.value = intent.getStringExtra(EXTRA_EMAIL)
		// The controller attaches the login fragment once it is resolved from the scope
		currentScope.get<LogInContainerController> { parametersOf(this) }
	}

}
