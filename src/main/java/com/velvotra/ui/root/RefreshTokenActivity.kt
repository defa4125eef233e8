package com.velvotra.ui.root

import android.os.Bundle
import androidx.lifecycle.Observer
import app.databinding3.ProgressBindingBase
import app.di.NavigationCallbacks
import app.di.RootViewModel
import app.ui.base.BaseActivity
import com.velvotra.R
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Opened when a request comes back unauthorized: it refreshes the stored token while its progress
 * shows, then returns to the screen that asked; when the refresh fails it opens the login screen.
 */
class RefreshTokenActivity : BaseActivity<ProgressBindingBase>() {

    override val layoutId: Int = R.layout.activity_refresh_token

    private val navigator: NavigationCallbacks by currentScope.inject { parametersOf(this) }

    private val vm: RootViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(vm)
        vm.onAutoLoginFailed = { navigator.openLogin() }
        vm.autoLoginSuccess.observe(this, Observer { if (it == true) finish() })
    }

    override fun onResume() {
        super.onResume()
        vm.tryToAutologin()
    }
}
