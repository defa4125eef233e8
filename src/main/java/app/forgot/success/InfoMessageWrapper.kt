package app.forgot.success

import android.content.Context
import android.content.res.Resources
import android.widget.Toast
import com.velvotra.R

/** Puts the address that the reset link went to into the sent-mail message and tells the user. */
class InfoMessageWrapper(
    private val resources: Resources,
    private val context: Context,
    private val viewModel: ForgotPasswordSuccessViewModel
) {

    fun setEmail(email: String) {
        val message = resources.getString(R.string.forgot_password_success_general_info, email)
        viewModel.infoMessage.value = message
        Toast.makeText(context, message, Toast.LENGTH_LONG).show()
    }
}
