/*
 * Maps the confirm-email dialog's outcomes to navigation: dismissing goes to RootActivity, and
 * confirming goes to log-in.
 */
package app.nav.confirm

import android.content.Context
import app.signup.confirm.ConfirmEmailDialog
import app.signup.confirm.EmailProvider

/**
 * Confirm presenter
 */
class ConfirmPresenter(
        context: Context,
        emailProvider: EmailProvider,
        private val navigator: ConfirmNavigator
) : ConfirmEmailDialog(context, emailProvider) {

    override fun onDismissed() = navigator.navigateToRoot()

    /**
     * The email is read from the shared provider when confirmed.
     */
    override fun onConfirmed() = navigator.navigateToLogIn(emailProvider.email)

}
