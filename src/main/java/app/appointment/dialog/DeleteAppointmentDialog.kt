/*
 * Shows a confirmation dialog for deleting an appointment, built anew on each show call from one
 * layout with configurable title and description strings. The close icon and the cancel button
 * only dismiss it. The confirm button runs the caller's callback and then dismisses it.
 */
package app.appointment.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.core.mobile.R

/**
 * A common `DeleteAppointmentDialog` object creation is
 * placed here. Both object creation and dialog showing
 * methods are encapsulated here and we expose a single method
 * [show] to the outside world.
 *
 */
class DeleteAppointmentDialog(
        private val context: Context,
        /*
         * String resources for the title and description.
         */
        private val titleRes: Int = R.string.common_delete_appointment,
        private val descriptionRes: Int = R.string.delete_appointment_dialog_text
    ) {

    /**
     * A single composite method used by entities to show
     * [DeleteAppointmentDialog].
     */
    fun show(confirmCallback: () -> Unit) {
        // Inflated with no parent; the view is attached to the dialog only through setView.
        LayoutInflater.from(context).inflate(R.layout.dialog_delete_appointment_confirm, null).let { dialogView ->
            val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black))
            // The dialog is created before the listeners are set, so each listener can hold it and
            // dismiss it.
            val dialog = builder.setView(dialogView).create()
            val titleTextView: AppCompatTextView = dialogView.findViewById(R.id.deleteAppointmentTvTitle)
            val descriptionTextView: AppCompatTextView = dialogView.findViewById(R.id.deleteAppointmentTvDescription)

            titleTextView.setText(titleRes)
            descriptionTextView.setText(descriptionRes)

            // Close icon and cancel button share the dismiss listener, so neither reaches
            // confirmCallback.
            dialogView.findViewById<AppCompatImageView>(R.id.deleteAppointmentIvClose).setOnClickListener(
                    DialogDismissListener(0, dialog)
            )
            dialogView.findViewById<AppCompatButton>(R.id.deleteAppointmentBtnCancel).setOnClickListener(
                    DialogDismissListener(1, dialog)
            )

            // This button is the only path to confirmCallback.
            dialogView.findViewById<AppCompatButton>(R.id.deleteAppointmentBtnConfirm).setOnClickListener(
                    DialogConfirmListener(confirmCallback, dialog)
            )
            dialog.show()

        }
    }

    private class DialogDismissListener(private val index: Int, private val dialog: AlertDialog): View.OnClickListener {
        override fun onClick(view: View) {
            when(index) {
                0, 1 -> dialog.dismiss()
                else -> throw NullPointerException()
            }
        }
    }

    private class DialogConfirmListener(private val onConfirm: () -> Unit, private val dialog: AlertDialog): View.OnClickListener {
        override fun onClick(view: View) {
            // The callback runs before dismissal, so it executes while the dialog is still
            // showing.
            onConfirm()
            dialog.dismiss()
        }
    }
}
