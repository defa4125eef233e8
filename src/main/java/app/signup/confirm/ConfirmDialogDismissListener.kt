package app.signup.confirm

import android.content.DialogInterface

/**
 * Reports a dismissal unless the dialog was already completed.
 */
class ConfirmDialogDismissListener(val dialog: ConfirmEmailDialog) : DialogInterface.OnDismissListener {
    override fun onDismiss(dialogInterface: DialogInterface?) {
        if (!dialog.dialogCompleted) {
            dialog.onDismissed()
        }
        // Cleared here so the flag never carries over to a later showing.
        dialog.dialogCompleted = false
    }
}
