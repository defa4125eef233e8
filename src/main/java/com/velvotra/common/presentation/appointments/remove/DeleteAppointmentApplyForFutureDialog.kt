/*
 * Asks how a delete should apply and reports the choice through confirmCallback. The
 * single-confirm button passes false and the confirm-all button passes true. The close icon and
 * the cancel button only dismiss, so the callback is never called. On tablets the dialog window is
 * given a fixed width from resources.
 */
package com.velvotra.common.presentation.appointments.remove

import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import app.core.common.R

class DeleteAppointmentApplyForFutureDialog(private val context: Context) {

    fun show(confirmCallback: (Boolean) -> Unit, isTablet: Boolean) {
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_delete_appointment_apply_for_future, null)

        val dialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black))
            .setView(dialogView)
            .create()

        dialog.show()

        // The window is resized only after show(). The current window attributes are copied, so
        // only width and height change.
        if (isTablet) {
            val layoutParams = WindowManager.LayoutParams().apply {
                copyFrom(dialog.window?.attributes)
                // getDimension returns pixels as a float, and toInt truncates any fraction.
                width = context.resources.getDimension(R.dimen.tablet_delete_appointment_dialog_size).toInt()
                height = WindowManager.LayoutParams.WRAP_CONTENT
            }
            // If the dialog has no window, the safe calls skip the resize and the default size
            // remains.
            dialog.window?.attributes = layoutParams
        }

        with(dialogView) {
            findViewById<AppCompatImageView>(R.id.deleteAppointmentIvClose).setOnClickListener { dialog.dismiss() }
            findViewById<AppCompatButton>(R.id.deleteAppointmentBtnCancel).setOnClickListener { dialog.dismiss() }
            // The callback runs before dismiss, so it fires even if the dismiss triggers further
            // UI changes.
            findViewById<AppCompatButton>(R.id.deleteAppointmentBtnConfirmSingle).setOnClickListener {
                confirmCallback(false)
                dialog.dismiss()
            }
            findViewById<AppCompatButton>(R.id.deleteAppointmentBtnConfirmAll).setOnClickListener {
                confirmCallback(true)
                dialog.dismiss()
            }
        }
    }
}
