/*
 * Tracks which sign-up step is shown as an integer LiveData, with 0 for the first step and 1 for
 * the next, on top of the interactors and error handlers passed to the base step view model.
 */
package app.signup

import androidx.lifecycle.MutableLiveData
import app.auth.social2.LoginError
import app.auth.social2.LoginInteractor
import app.dispatch.Dispatchers
import app.signup3.SignUpError
import app.signup3.SignUpInteractor
import app.signup2.SignUpViewModel
import app.viewmodel.ViewModelHolder

class SignUpPhoneViewModel(
  socialInteractor: LoginInteractor,
  signUpInteractor: SignUpInteractor,
  socialErrorHandler: ViewModelHolder<SignUpViewModel, LoginError>,
  errorHandler: ViewModelHolder<SignUpViewModel, SignUpError>,
  dispatchersProvider: Dispatchers,

  override val step: MutableLiveData<Int> = MutableLiveData()
) : SignUpStepViewModel(
    socialInteractor, signUpInteractor, socialErrorHandler, errorHandler,
    dispatchersProvider) {

  init {
    // Setting 0 here overwrites any value in an injected step. Observers then get a first value as
    // soon as they subscribe.
    step.value = 0
  }

  fun resetStep() {
    step.value = 0
  }

  fun goToNextStep() {
    step.value = 1
  }
}
