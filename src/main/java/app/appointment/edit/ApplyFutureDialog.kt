/*
 * Builds and shows a themed dialog that asks whether an appointment edit applies to one occurrence
 * or to all of them, and reports the choice through a callback. The view model's recurrence state
 * decides which buttons and texts appear, so that state must be current before the dialog is
 * shown.
 */
package app.appointment.edit

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import app.R
import kotlinx.android.synthetic.main.dialog_edit_appointment_apply_for_future.view.*
import androidx.appcompat.view.ContextThemeWrapper as d

class ApplyFutureDialog(private val context: Context, private val viewModel: EditAppointmentViewModel){

    /**
     * Sets up a dialog asking whether a change applies to a single occurrence or to all occurrences of an appointment.
     *
     * @param confirmCallback Callback to be invoked on confirmation with a [Boolean] that is true for all occurrences and false for only one.
     */
    fun showApplyFutureDialog(confirmCallback: (Boolean) -> Unit) {
        // Inflated with no parent because the AlertDialog hosts the view itself.
        val dialogView =
            LayoutInflater.from(context).inflate(R.layout.dialog_edit_appointment_apply_for_future, null)

        val dialog =
            AlertDialog.Builder(d(context, R.style.AppTheme_DayNight_Dialog_Black))
                .setView(dialogView)
                .create()

        // Close and cancel only dismiss, so the callback is never invoked when the user backs out.
        dialogView.editAppointmentIvClose.setOnClickListener {
            dialog.dismiss()
        }

        dialogView.editAppointmentBtnCancel.setOnClickListener {
            dialog.dismiss()
        }

        // The callback runs before dismissal. False means this occurrence only.
        dialogView.editAppointmentBtnConfirmSingle.setOnClickListener {
            confirmCallback.invoke(false)
            dialog.dismiss()
        }

        dialogView.editAppointmentBtnConfirmAll.setOnClickListener {
            confirmCallback.invoke(true)
            dialog.dismiss()
        }

        // When the recurrence is unchanged, only the all-occurrences button remains. The button
        // label and the description below then switch to their update texts.
        dialogView.editAppointmentBtnConfirmSingle.visibility = if (!viewModel.isRecurrenceChanged()) {
            View.GONE
        } else {
            View.VISIBLE
        }

        dialogView.editAppointmentBtnConfirmAll.text = if (viewModel.isRecurrenceChanged()) {
            context.getText(R.string.delete_appointment_all_occurences)
        } else {
            context.getText(R.string.delete_appointment_all_occurences_update)
        }

        dialogView.editAppointmentTvDescription.text = if (viewModel.isRecurrenceChanged()) {
            context.getText(R.string.edit_appointment_apply_for_future_dialog_text)
        } else {
            context.getText(R.string.edit_appointment_apply_for_future_dialog_text_update)
        }

        dialog.show()
    }
}
