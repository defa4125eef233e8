/*
 * Starts the reset-password or sign-up-confirm screen with a link's email and token, then finishes
 * the bound activity.
 */
package app.admin.di

import android.app.Activity
import com.velvotra.ui.reset.ResetPasswordActivity
import com.velvotra.ui.signup.confirm.SignUpConfirmActivity

class AuthNavigator(private val activity: Activity) {

    fun openResetPassword(email: String, token: String) {
        val intent = ResetPasswordActivity.newIntent(activity, email, token)
        activity.startActivity(intent)
        // Finishing after the start means Back from the new screen does not return here.
        activity.finish()
    }

    fun openSignUpConfirm(email: String, token: String) {
        val intent = SignUpConfirmActivity.createIntent(activity, email, token)
        activity.startActivity(intent)
        activity.finish()
    }
}
