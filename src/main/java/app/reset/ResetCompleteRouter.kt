/*
 * Makes goToRoot3 of the shared reset-completion controller go to the login screen through the
 * ResetNavigator it is given.
 */
package app.reset

import android.content.Context
import com.velvotra.common.presentation.reset.ResetPasswordCompleteController

class ResetCompleteRouter(context : Context,
                          private val navigator : ResetNavigator) : ResetPasswordCompleteController(context) {
    // Navigation
    override fun goToRoot3() {
        navigator.navigateToLogin()
    }
}
