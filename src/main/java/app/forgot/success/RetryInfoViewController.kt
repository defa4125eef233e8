package app.forgot.success

import android.content.res.Resources
import android.widget.TextView
import app.forgot.ForgotPasswordStore
import com.velvotra.R

/** The "no mail? send again" line: tapping it brings the email input back to request another link. */
class RetryInfoViewController(
    private val resources: Resources,
    private val store: ForgotPasswordStore
) {

    fun bind(textView: TextView) {
        textView.text = resources.getString(R.string.forgot_password_success_retry_info)
        textView.setOnClickListener { store.emailSent.value = false }
    }
}
