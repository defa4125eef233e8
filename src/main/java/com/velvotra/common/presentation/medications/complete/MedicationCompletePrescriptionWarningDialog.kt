/*
 * Shows a dialog that displays an image loaded from a path, with a close control that dismisses
 * it.
 */
package com.velvotra.common.presentation.medications.complete

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatImageView
import app.base.common.R
import lib.binding.BindingUtils

class MedicationCompletePrescriptionWarningDialog(private val context: Context) {

    fun showImage(imagePath: String) {
        // The view is inflated without a parent because the dialog takes it through setView.
        val dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_prescription_warning, null)
        val dialog = AlertDialog.Builder(
            ContextThemeWrapper(
                context, 
                R.style.AppTheme_DayNight_Dialog_Black
            )
        ).setView(dialogView).show()

        val ivPrescriptionWarning = dialogView.findViewById<AppCompatImageView>(
            R.id.dialogIvPrescriptionWarning
        )
        BindingUtils.loadImage(ivPrescriptionWarning, imagePath)

        val ivClose = dialogView.findViewById<AppCompatImageView>(R.id.emptyDialogIvClose)
        // The views are wired after show(), using the dialog instance that show() returned so the
        // close listener can dismiss it.
        ivClose.setOnClickListener(DismissClickListener(dialog))
    }

    private class DismissClickListener(
        private val dialog: AlertDialog
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }
}
