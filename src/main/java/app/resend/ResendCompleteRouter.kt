/*
 * Makes goToRoot2 of the shared resend-completion controller leave for the login screen through
 * the ResendNavigator it is given.
 */
package app.resend

import android.content.Context
import com.velvotra.common.presentation.resend.ResendConfirmationCompleteController

class ResendCompleteRouter(context : Context,
                           private val navigator : ResendNavigator) : ResendConfirmationCompleteController(context) {
    // Navigation
    override fun goToRoot2() {
        navigator.navigateToLogin()
    }
}
