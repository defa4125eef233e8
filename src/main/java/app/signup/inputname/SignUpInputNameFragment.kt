/*
 * Shows the name-entry step. The layout binding is bound to the shared sign-up view model. Next
 * runs the controller's checks and moves the step on only when they pass. The Facebook and Google
 * buttons hand off to the navigator instead.
 */
package app.signup.inputname

import android.os.Bundle
import android.view.View
import app.databinding3.ContactFormBinding
import app.ui.base.BaseFragment
import com.velvotra.R
import app.signup.SignUpNavigator
import app.signup.SignUpPhoneViewModel
import kotlinx.android.synthetic.main.sign_up_input_name.*
import org.koin.androidx.scope.currentScope
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class SignUpInputNameFragment : BaseFragment<ContactFormBinding>() {
  // The navigator lives in the activity's scope and is built for the hosting activity.
  private val navigator: SignUpNavigator by lazy(LazyThreadSafetyMode.NONE) {
    requireActivity().currentScope.get<SignUpNavigator> { parametersOf(requireActivity()) }
  }

  /**
   * sharedViewModel returns the hosting activity's instance, so a step change made here is seen by
   * whatever observes that activity's view model.
   */
  private val signUpPhoneViewModel: SignUpPhoneViewModel by sharedViewModel()

  /**
   * The view model is passed as parameter 0, which SignUpModule reads to build the scoped
   * controller.
   */
  private val nextStepController: NextStepController by currentScope.inject {
    parametersOf(signUpPhoneViewModel)
  }

  override val layoutId = R.layout.sign_up_input_name

  override fun onViewCreated(
    view: View,
    savedInstanceState: Bundle?
  ) {
    binding.setModel(signUpPhoneViewModel)
    signUpBtnInputNext.setOnClickListener {
      if (nextStepController.isValid()) {
        signUpPhoneViewModel.goToNextStep()
      }
    }

    signUpBtnFacebook.setOnClickListener {
      navigator.signUpWithFacebook()
    }
    signUpBtnGoogle.setOnClickListener {
      navigator.signUpWithGoogle()
    }
  }

  companion object {
    fun newInstance(): SignUpInputNameFragment = SignUpInputNameFragment()
  }
}
