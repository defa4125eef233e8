package com.velvotra.ui.forgot

import androidx.fragment.app.FragmentManager
import app.forgot.input.ForgotPasswordInputFragment
import app.forgotpassword.success.ForgotPasswordSuccessFragment
import com.velvotra.R

/**
 * Shows the email input until the reset mail is sent, then the sent-mail screen for that address.
 * A screen already shown is not added again.
 */
class ForgotPasswordContainerController(private val fragmentManager: FragmentManager) {

    fun update(email: String?, emailSent: Boolean?) {
        val sent = emailSent == true && email != null
        val tag = if (sent) TAG_SUCCESS else TAG_INPUT
        if (fragmentManager.findFragmentByTag(tag) == null) {
            val fragment = if (sent) ForgotPasswordSuccessFragment.newInstance(email!!) else ForgotPasswordInputFragment()
            fragmentManager.beginTransaction().replace(R.id.forgotPasswordFragmentContainer, fragment, tag).commit()
        }
    }

    private companion object {
        const val TAG_INPUT = "ForgotPasswordInputFragment"
        const val TAG_SUCCESS = "ForgotPasswordSuccessFragment"
    }
}
