package app.signup

import androidx.lifecycle.MutableLiveData
import app.auth.social2.LoginError
import app.auth.social2.LoginInteractor
import app.dispatch.Dispatchers
import app.signup2.SignUpViewModel
import app.signup3.SignUpError
import app.signup3.SignUpInteractor
import app.viewmodel.ViewModelHolder

/**
 * The sign-up form as its bindings and step routing see it: the form of [SignUpViewModel] and the
 * step shown (0 the name input, any other the email input).
 */
abstract class SignUpStepViewModel(
  socialInteractor: LoginInteractor,
  signUpInteractor: SignUpInteractor,
  socialErrorHandler: ViewModelHolder<SignUpViewModel, LoginError>,
  errorHandler: ViewModelHolder<SignUpViewModel, SignUpError>,
  dispatchersProvider: Dispatchers
) : SignUpViewModel(socialInteractor, signUpInteractor, socialErrorHandler, errorHandler, dispatchersProvider) {

  abstract val step: MutableLiveData<Int>
}
