/*
 * Email-entry step of sign-up, bound to a view model shared with the host activity. The sign-up
 * button is enabled only while the terms checkbox is ticked. A single listener class handles the
 * terms link, back and sign-up clicks, choosing its behaviour by an integer code.
 */
package app.signup.email

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import app.ui.base.BaseFragment
import app.util.hideKeyboard
import app.util.showToast
import com.velvotra.R
import app.databinding3.SignUpInputEmailBinding
import app.signup.SignUpPhoneViewModel
import kotlinx.android.synthetic.main.sign_up_input_email.*
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class SignUpEmailFragment : BaseFragment<SignUpInputEmailBinding>() {

    /**
     * Scoped to the host activity rather than to this fragment.
     */
    private val signUpPhoneViewModel by sharedViewModel<SignUpPhoneViewModel>()

    override val layoutId = R.layout.sign_up_input_email

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.viewModel = signUpPhoneViewModel
        signUpCbAcceptTerms.setOnCheckedChangeListener { _, isChecked ->
            signUpBtnSignUp.isEnabled = isChecked
        }
        signUpTvTermsConditions.setOnClickListener(SignUpClickListener(0, this))
        // Sets the initial button state, since the listener fires only on later changes, for
        // example when the checkbox is restored as checked.
        signUpBtnSignUp.isEnabled = signUpCbAcceptTerms.isChecked
        signUpBtnBack.setOnClickListener(SignUpClickListener(1, this))
        signUpBtnSignUp.setOnClickListener(SignUpClickListener(2, this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Codes: 0 opens the privacy policy, 1 resets the view model's step, and 2 submits. Any other
     * code does nothing.
     */
    private class SignUpClickListener(private val type: Int, private val target: SignUpEmailFragment): View.OnClickListener{
        override fun onClick(v: View) {
            when (type) {
                0 -> {
                    // If no app can handle the link, ActivityNotFoundException is thrown; it is
                    // caught below and a toast is shown.
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(PrivacyPolicyUrl.privacyPolicyUrl))

                    try {
                        target.startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        target.showToast("Cannot open a url: browser not found")
                    }
                }
                1 -> target.signUpPhoneViewModel.resetStep()
                2 -> {
                    hideKeyboard(v)
                    // Check if T&C accepted
                    if (target.signUpCbAcceptTerms.isChecked) {
                        target.signUpPhoneViewModel.signUp()
                    } else {
                        val message = target.getString(R.string.sign_up_terms_and_conditions_error)
                        target.showToast(message)
                    }
                }
            }
        }
    }

    companion object {
        fun createInstance(): SignUpEmailFragment {
            return SignUpEmailFragment()
        }
    }
}
