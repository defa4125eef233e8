/*
 * Shows the same delete-appointment confirmation layout as DeleteAppointmentDialog and also lets
 * the caller set the confirm button's text. Title, description and button text all have defaults.
 * Each show call inflates and builds a new dialog. Close and cancel only dismiss it, while confirm
 * runs the callback and then dismisses it.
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
 * A common `DeleteAppointmentWithButtonDialog` object creation is
 * placed here. Both object creation and dialog showing
 * methods are encapsulated here and we expose a single method
 * [show] to the outside world.
 *
 */
class DeleteAppointmentWithButtonDialog(
        private val context: Context,
        /*
         * String resources for the title, description and confirm button.
         */
        private val titleRes: Int = R.string.common_delete_appointment,
        private val descriptionRes: Int = R.string.delete_appointment_dialog_text,
        private val buttonTextRes: Int = R.string.common_delete_track_button
    ) {

    /**
     * A single composite method used by entities to show
     * [DeleteAppointmentWithButtonDialog].
     */
    fun show(confirmCallback: () -> Unit) {
        // Inflated with no parent; the view is attached to the dialog only through setView.
        LayoutInflater.from(context).inflate(
            R.layout.dialog_delete_appointment_confirm,
            null
        ).let { dialogView ->
            val builder = AlertDialog.Builder(ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black))
            // Created before the listeners, which keep a reference so they can dismiss it.
            val dialog = builder.setView(dialogView).create()
            val titleTextView: AppCompatTextView = dialogView.findViewById(
                R.id.deleteAppointmentTvTitle
            )
            val descriptionTextView: AppCompatTextView = dialogView.findViewById(
                R.id.deleteAppointmentTvDescription
            )

            // Looked up once because the same button receives both the custom text and the confirm
            // listener.
            val deleteApptBtn: AppCompatButton = dialogView.findViewById(
                R.id.deleteAppointmentBtnConfirm
            )

            titleTextView.setText(titleRes)
            descriptionTextView.setText(descriptionRes)
            // Replaces whatever text the layout gives the confirm button.
            deleteApptBtn.setText(buttonTextRes)

            // Close and cancel both use the dismiss listener, so neither reaches confirmCallback.
            dialogView.findViewById<AppCompatImageView>(R.id.deleteAppointmentIvClose)
                .setOnClickListener(
                ButtonDialogDismissListener(
                    0,
                    dialog
                )
            )
            dialogView.findViewById<AppCompatButton>(R.id.deleteAppointmentBtnCancel)
                .setOnClickListener(
                ButtonDialogDismissListener(
                    1,
                    dialog
                )
            )

            // The only path to confirmCallback.
            deleteApptBtn.setOnClickListener(
                    ButtonDialogConfirmListener(
                        confirmCallback,
                        dialog
                    )
            )
            dialog.show()

        }
    }

    private class ButtonDialogDismissListener(private val index: Int, private val dialog: AlertDialog): View.OnClickListener {
        override fun onClick(view: View) {
            when(index) {
                0, 1 -> dialog.dismiss()
                else -> throw NullPointerException()
            }
        }
    }

    private class ButtonDialogConfirmListener(private val onConfirm: () -> Unit, private val dialog: AlertDialog): View.OnClickListener {
        override fun onClick(view: View) {
            // The callback runs first and dismissal afterwards, so a callback that throws leaves
            // the dialog open.
            onConfirm()
            dialog.dismiss()
        }
    }
}
