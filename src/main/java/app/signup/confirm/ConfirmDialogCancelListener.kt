/*
 * Handles cancel of the confirm dialog by marking it completed and reporting the dismissal once.
 */
package app.signup.confirm

import android.content.DialogInterface

/**
 * Canceled from dialog.
 */
class ConfirmDialogCancelListener(val dialog: ConfirmEmailDialog) : DialogInterface.OnCancelListener {
    override fun onCancel(dialogInterface: DialogInterface?) {
        dialog.dialogCompleted = true
        dialog.onDismissed()
    }
}
