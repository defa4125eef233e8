/*
 * Seeds the forgot-password store's email from the launching intent, then keeps the screen's
 * container in step by passing the current email and emailSent values to
 * ForgotPasswordContainerController whenever either LiveData changes. The controller comes from
 * the activity's Koin scope and is built with the support fragment manager.
 */
package com.velvotra.ui.forgot

import android.os.Bundle
import androidx.lifecycle.Observer
import com.velvotra.R
import app.ui.base.BaseActivity
import app.forgot.ForgotPasswordStore
import app.databinding3.FrameBinding as ActivityForgotPasswordBinding
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {

    override val layoutId = R.layout.activity_forgot_password

    private val vm: ForgotPasswordStore by viewModel()

    private val containerController: ForgotPasswordContainerController by currentScope.inject { parametersOf(supportFragmentManager) }


    companion object {

        const val FORGOTTEN_EMAIL = "forgotten_email"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // getStringExtra yields null when the extra is missing, so email can start as null.
        vm.email.value = intent.getStringExtra(FORGOTTEN_EMAIL)

        updateContainer()

        vm.email.observe(this, Observer { updateContainer() })

        vm.emailSent.observe(this, Observer { updateContainer() })
    }

    private fun updateContainer() {
        containerController.update(vm.email.value, vm.emailSent.value)
    }
}
