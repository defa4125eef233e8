package app.forgot.success

import android.content.res.Resources
import android.widget.TextView
import com.velvotra.R

/** Puts the address that the reset link went to into the sent-mail message, which the screen's info line shows. */
class InfoMessageWrapper(
    private val resources: Resources,
    private val infoView: TextView,
    private val viewModel: ForgotPasswordSuccessViewModel
) {

    fun setEmail(email: String) {
        val message = resources.getString(R.string.forgot_password_success_general_info, email)
        viewModel.infoMessage.value = message
        infoView.text = message
    }
}
