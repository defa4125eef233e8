/*
 * Shows a one-button dialog reporting a completed password reset when the flag is exactly true;
 * null or false show nothing, and OK calls the subclass's goToRoot3.
 */
package com.velvotra.common.presentation.reset

import android.content.Context
import androidx.appcompat.app.AlertDialog
import app.core.common.R

abstract class ResetPasswordCompleteController(private val context: Context) {


    fun showResetCompleteDialog(liveData: Boolean?) {
        if (liveData == true) {
            val dialog = AlertDialog.Builder(context)
                .setTitle(R.string.common_reset_password_dialog_title)
                .setMessage(R.string.common_reset_password_dialog_successfully_completed)
                .setPositiveButton(R.string.base_dialog_ok) { _, _ -> goToRoot3() }
            // Builder.show creates the dialog and displays it in one call.
            dialog.show()
        }
    }

    abstract fun goToRoot3()

}
