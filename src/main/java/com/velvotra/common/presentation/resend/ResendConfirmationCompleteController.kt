/*
 * Shows a one-button expired-confirmation dialog built on the given Context, and hands the OK
 * press to the subclass's goToRoot2 for navigation.
 */
package com.velvotra.common.presentation.resend

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.core.common.R

abstract class ResendConfirmationCompleteController(private val context: Context) {

    fun showExpiredConfirmationDialog(liveData: Boolean?) {
        // Null and false both skip the dialog, so an unset observed value shows nothing.
        if (liveData == true) {
            val dialog = AlertDialog.Builder(context)
                .setTitle(R.string.expired_confirmation_dialog_title)
                .setMessage(R.string.expired_confirmation_dialog_description)
                .setPositiveButton(R.string.base_dialog_ok) { _, _ -> goToRoot2() }
            dialog.show()
        }
    }

    fun tryToShowDialog(liveData: Boolean?) = showExpiredConfirmationDialog(liveData)

    abstract fun goToRoot2()
}
