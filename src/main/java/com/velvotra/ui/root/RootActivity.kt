/*
 * Hosts the entry screen with four auth buttons that each hand off to a navigator, while the view
 * model's live data opens the main screen, shows error messages and toggles a progress dialog.
 * Results from launched activities go to a scoped dispatcher. Auto-login is retried on every
 * resume and new intent.
 */
package com.velvotra.ui.root

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import app.activity.result.ActivityResultDispatcher
import app.di.RootNavigator
import app.di.RootViewModel
import app.databinding.ResourceIds
import app.databinding3.FourButtonBinding
import app.ui.base.BaseActivity
import com.velvotra.R
import com.velvotra.common.view.ErrorDialogController
import com.velvotra.common.view.ProgressDialogController
import org.koin.android.ext.android.inject
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

class RootActivity :
    BaseActivity<FourButtonBinding>() {
    override val layoutId: Int = R.layout.activity_root
    /**
     * Both dialog controllers receive this activity as their injection parameter.
     */
    private val progressDialogController: ProgressDialogController by inject {
        parametersOf(this) }
    private val errorDialogController: ErrorDialogController by inject {
        parametersOf(this)
    }

    /**
     * Resolved from the activity's current Koin scope, with the activity passed in.
     */
    private val activityResultChain: ActivityResultDispatcher by currentScope.inject {
        parametersOf(this) }
    private val navigator: RootNavigator by currentScope.inject {
        parametersOf(this) }
    private val vm: RootViewModel by viewModel()
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: android.content.Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Runs after super, and every result reaches the dispatcher whatever its request code.
        activityResultChain.dispatchActivityResult(requestCode, resultCode, data)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.setViewModel(vm)
        // Cancelling the progress dialog aborts the pending authorization in the view model.
        progressDialogController.cancelListener = {
            vm.cancelAuthorization()
        }
        // Only an explicit true opens the main screen; false or null is ignored.
        vm.socialLoginSuccess.observe(this, Observer {
            if (it == true)navigator.openMain() })
        vm.autoLoginSuccess.observe(this, Observer { if (it == true)navigator.openMain() })
        vm.errorDialogMsgRes.observe(this, Observer { errorDialogController.showError(it) })
        vm.progress.observe(this, Observer {
            progressDialogController.setVisible(it)
        })
        findViewById<AppCompatButton>(ResourceIds.rootBtnLogIn).setOnClickListener {
            navigator.openLogin()
        }
        findViewById<AppCompatButton>(ResourceIds.rootBtnSignUp).setOnClickListener {
            navigator.openSignUp()
        }
        findViewById<AppCompatButton>(ResourceIds.rootBtnFacebook).setOnClickListener {
           navigator.openFacebookAuth()
        }
        findViewById<AppCompatButton>(ResourceIds.rootBtnGoogle).setOnClickListener {
           navigator.openGoogleAuth()
        }

    }
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        Timber.d("On new Intent")
        // Android calls onResume after onNewIntent when the activity returns to front, so
        // auto-login can be attempted twice in a row.
        vm.tryToAutologin()
    }
    override fun onResume() {
        super.onResume()
        Timber.d("On Resume")
        // Also runs on the first start, right after onCreate has wired the observers.
        vm.tryToAutologin()
    }
}
