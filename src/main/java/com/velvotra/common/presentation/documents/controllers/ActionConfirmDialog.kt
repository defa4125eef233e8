/*
 * Shows a themed confirmation dialog whose title, description and confirm-button text come from
 * string resources passed by the caller. The dialog is shown first, and then its inflated view is
 * filled in and wired up: the close icon and cancel button only dismiss it, while the confirm
 * button runs the caller's callback and then dismisses.
 */
package com.velvotra.common.presentation.documents.controllers

import android.content.Context
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.velvotra.common.R

class ActionConfirmDialog(private val context: Context) {

    fun showConfirmDialog(confirmCallback: () -> Unit, @StringRes title: Int, @StringRes description: Int, @StringRes confirmText: Int) {
        val inflater = LayoutInflater.from(context)
        // Inflated with no parent, so the layout's root layout params are ignored and the dialog
        // supplies the container.
        val view = inflater.inflate(R.layout.dialog_delete_appointment_confirm, null)
        val alertDialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black))
            .setView(view)
            .show()

        with(view) {
            findViewById<AppCompatTextView>(R.id.deleteAppointmentTvTitle).setText(title)
            findViewById<AppCompatTextView>(R.id.deleteAppointmentTvDescription).setText(description)
            findViewById<AppCompatButton>(R.id.deleteAppointmentBtnConfirm).setText(confirmText)

            findViewById<AppCompatImageView>(R.id.deleteAppointmentIvClose).setOnClickListener {
                alertDialog.dismiss()
            }

            findViewById<AppCompatButton>(R.id.deleteAppointmentBtnCancel).setOnClickListener {
                alertDialog.dismiss()
            }

            findViewById<AppCompatButton>(R.id.deleteAppointmentBtnConfirm).setOnClickListener {
                // The callback runs before dismiss, so if it throws, the dialog stays on screen.
                confirmCallback()
                alertDialog.dismiss()
            }
        }
    }

}
