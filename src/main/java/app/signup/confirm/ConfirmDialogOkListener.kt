/*
 * Handles the positive button: it marks the dialog completed so the dismiss listener skips
 * onDismissed, then reports confirmation through onConfirmed.
 */
package app.signup.confirm

import android.content.DialogInterface

/**
 * Dialog ok handler
 */
class ConfirmDialogOkListener(val dialog: ConfirmEmailDialog) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        dialog.dialogCompleted = true
        timber.log.Timber.d("Dialog Completed OK clicked")
        dialog.onConfirmed()
    }
}
