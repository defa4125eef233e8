/*
 * Declares the Koin bindings for the success screen: two helpers created in the fragment's scope
 * from the fragment passed as parameter, plus the screen's ViewModel.
 */
package app.forgotpassword.success

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import app.forgot.ForgotPasswordStore
import app.forgot.success.ForgotPasswordSuccessViewModel
import app.forgot.success.InfoMessageWrapper
import app.forgot.success.RetryInfoViewController
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module
import com.velvotra.R
import org.koin.experimental.builder.create

val forgotPasswordSuccessModule = module {
	scope(named<ForgotPasswordSuccessFragment>()) {
		// Scoped gives one instance per fragment scope, so later injects in the same scope reuse
		// it.
		scoped { (fragment: Fragment) ->
			RetryInfoViewController(
				fragment.resources,
				// the store is shared through the host activity
				fragment.getSharedViewModel<ForgotPasswordStore>(
					from = { fragment.activity as ViewModelStoreOwner }
				)
			)
		}
		// requireView throws unless the fragment's view already exists, so this must not be
		// resolved before onViewCreated.
		scoped { (fragment: Fragment) ->
			InfoMessageWrapper(
				fragment.resources,
				fragment.requireView().findViewById(R.id.forgotPasswordTvSuccessGeneralInfo),
				getViewModel<ForgotPasswordSuccessViewModel>(fragment)
			)
		}
	}

	// The fragment's viewModel() and getViewModel(fragment) both use the fragment as owner, so the
	// wrapper and the binding share this one instance.
	viewModel {
		ForgotPasswordSuccessViewModel()
	}
}
