/*
 * Builds and shows the sign-up confirmation alert with the provider's email, wiring the OK, cancel
 * and dismiss listeners back to itself; subclasses supply onConfirmed and onDismissed.
 */
package app.signup.confirm

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.databinding2.StringRes

/*
 * Confirm sign up dialog.
 */
abstract class ConfirmEmailDialog(val context: Context, val emailProvider: EmailProvider) {

    /**
     * Set true by OK or cancel so the dismiss callback that follows does not report a second time.
     */
    var dialogCompleted: Boolean = false

    fun showConfirmDialog(show: Boolean?) {
        timber.log.Timber.d("try to show confirm email dialog: $show")
        if (show == true) {
            val message = context.resources.getString(StringRes.common_sign_up_dialog_confirm_completed, emailProvider.email)
            // Reset for each showing; a stale true would suppress the next plain dismissal.
            dialogCompleted = false
            val dialog = AlertDialog.Builder(context)
                .setTitle(StringRes.common_sign_up_dialog_title)
                .setMessage(message)
                .setPositiveButton(StringRes.base_dialog_ok, ConfirmDialogOkListener(this))
                .setOnCancelListener(ConfirmDialogCancelListener(this))
                .setOnDismissListener(ConfirmDialogDismissListener(this))
            dialog.show()
        }
    }

    abstract fun onConfirmed()

    abstract fun onDismissed()
}
