/*
 * Keeps the entered email and an email-sent flag as lifecycle-aware observable state.
 */
package app.forgot

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ForgotPasswordStore : ViewModel() {

  val email = MutableLiveData<String>()

  val emailSent = MutableLiveData<Boolean>()

}
