/*
 * Shows a small view/edit/delete menu for an appointment list entry. The view entry is always
 * shown. The edit and delete entries are hidden when their callback is null. Each tap runs its
 * callback first and then dismisses the dialog. Callers choose the available actions simply by
 * passing null or a lambda.
 */
package com.velvotra.common.presentation.appointments.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import app.core.common.R

class AppointmentListOptionsDialog(private val context: Context) {

    fun showOptions(
        viewCallback: () -> Unit,
        editCallback: (() -> Unit)?,
        deleteCallback: (() -> Unit)?,
    ) {
        // The layout is inflated without a parent, so the root's XML layout params are not
        // applied. The dialog view then sizes it.
        LayoutInflater.from(context).inflate(R.layout.dialog_appointment_list_options, null).let { v ->
            AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black))
                .setView(v)
                .show()
                .apply {
                    // Listeners are set inside apply on the shown AlertDialog, so dismiss() here
                    // closes that dialog.
                    v.findViewById<AppCompatTextView>(R.id.appointmentOptionTvView)
                        .setOnClickListener {
                            viewCallback()
                            dismiss()
                        }
                    v.findViewById<AppCompatTextView>(R.id.appointmentOptionTvEdit)
                        .apply { visibility = if (editCallback != null) View.VISIBLE else View.GONE }
                        .setOnClickListener {
                            // The safe call covers a null callback, although the entry is GONE in
                            // that case and cannot be tapped.
                            editCallback?.invoke()
                            dismiss()
                        }
                    v.findViewById<AppCompatTextView>(R.id.appointmentOptionTvDelete)
                        .apply { visibility = if (deleteCallback != null) View.VISIBLE else View.GONE }
                        .setOnClickListener {
                            deleteCallback?.invoke()
                            dismiss()
                        }
                }
        }
    }
}
