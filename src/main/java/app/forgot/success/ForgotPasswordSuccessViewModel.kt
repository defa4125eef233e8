package app.forgot.success

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.main.features.ui.forgot.signin.ButtonModel

/** The sent-mail screen's state: the message that names the address the reset link went to. */
class ForgotPasswordSuccessViewModel : ViewModel(), ButtonModel {

    val infoMessage = MutableLiveData<String>()
}
