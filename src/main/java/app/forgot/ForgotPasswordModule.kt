/*
 * Provides the forgot-password store, the email input's view model and, per activity scope, the
 * step container controller over a fragment manager.
 */
package app.forgot

import androidx.fragment.app.FragmentManager
import app.forgot.input.ForgotPasswordErrorHandler
import app.forgot.input.ForgotPasswordInputViewModel
import com.velvotra.ui.forgot.ForgotPasswordActivity
import com.velvotra.ui.forgot.ForgotPasswordContainerController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The forgot-password screen: its store, the email input's view model and the step container. */
val forgotPasswordModule = module {
    scope(named<ForgotPasswordActivity>()) {
        // The scope must be given the FragmentManager as its first parameter when this is
        // resolved.
        scoped { (fragmentManager: FragmentManager) -> ForgotPasswordContainerController(fragmentManager) }
    }
    viewModel { ForgotPasswordStore() }
    viewModel { ForgotPasswordInputViewModel(get(), ForgotPasswordErrorHandler(), get()) }
}
