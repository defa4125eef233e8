/*
 * Shows the screen after a password-reset request: the email from the arguments goes to the info
 * message, a retry controller is bound to its text view, and the back button closes the host
 * activity. Helpers come lazily from the fragment's scope, with the fragment itself as parameter,
 * so they must first be touched once the view exists.
 */
package app.forgotpassword.success

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import app.databinding3.ForgotPasswordSuccessBaseBinding
import app.forgot.success.ForgotPasswordSuccessViewModel
import app.forgot.success.InfoMessageWrapper
import app.forgot.success.RetryInfoViewController
import app.ui.base.BaseFragment
import com.velvotra.R
import com.velvotra.common.ArgumentSafeReader.ArgumentNotFoundException
import kotlinx.android.synthetic.main.forgot_password_success.*
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ForgotPasswordSuccessFragment : BaseFragment<ForgotPasswordSuccessBaseBinding>() {

	private val vm: ForgotPasswordSuccessViewModel by viewModel()
	/**
	 * Resolved on first access in onViewCreated. Its definition calls requireView, so touching it
	 * before the view exists would throw.
	 */
	private val infoMessageWrapper: InfoMessageWrapper by currentScope.inject { parametersOf(this) }
	private val retryViewController: RetryInfoViewController by currentScope.inject { parametersOf(this) }
	override val layoutId = R.layout.forgot_password_success

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		binding.buttonModel = vm
		// A missing argument fails at once instead of showing an empty address. newInstance always
		// sets this key.
		val email: String = arguments?.getString(ForgotPasswordSuccessFragment.email)
			?: throw ArgumentNotFoundException(ForgotPasswordSuccessFragment.email)
		retryViewController.bind(forgotPasswordTvSuccessRetryInfo)
		infoMessageWrapper.setEmail(email)
		forgotPasswordBtnBack.setOnClickListener {
			requireActivity().finish()
		}
	}

	companion object {
		private const val email = "email"
		fun newInstance(
			email :String
		): Fragment = ForgotPasswordSuccessFragment().apply {
			val arg = Bundle().apply{
				// Qualified because the parameter named email shadows the key constant.
				putString(ForgotPasswordSuccessFragment.email, email)
			}
			arguments = arg
		}
	}
}
