package com.velvotra.common.presentation.medications.setup.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import app.common.core.R

/**
 * A dialog with the options of a medication layout in medication list screen.
 */
class MedicationListOptionsDialog(
    private val context: Context,
) {

    /**
     * Shows the options menu based on callbacks passed to the function.
     * @param viewCallback callback function for view option of medication layout.
     * @param editCallback callback function for edit option of medication layout. The edit option is hidden when this is null.
     * @param deleteCallback callback function for delete option of medication layout. The delete option is hidden when this is null.
     */
    fun showOptions(
        viewCallback: () -> Unit,
        editCallback: (() -> Unit)?,
        deleteCallback: (() -> Unit)?,
    ) {

        val contentView =
            LayoutInflater.from(context).inflate(R.layout.dialog_medication_list_options, null)
        // The dialog is shown before the listeners are set because each listener needs it in order
        // to dismiss itself.
        val dialog = AlertDialog.Builder(
            ContextThemeWrapper(context, R.style.AppTheme_DayNight_Dialog_Black)
        )
            .setView(contentView)
            .show()

        contentView.findViewById<AppCompatTextView>(R.id.medicationOptionTvView)
            .setOnClickListener {
                // Here the callback runs before dismiss, so anything it shows opens while this
                // dialog is still up.
                viewCallback()
                dialog.dismiss()
            }

        contentView.findViewById<AppCompatTextView>(R.id.medicationOptionTvEdit).apply {

            // GONE rather than INVISIBLE, so a hidden option leaves no empty space in the menu.
            visibility = if (editCallback != null) View.VISIBLE else View.GONE

            setOnClickListener {
                // A gone view gets no clicks, and the null check means a click with no callback
                // only closes the dialog.
                editCallback?.let { it() }
                dialog.dismiss()
            }
        }

        contentView.findViewById<AppCompatTextView>(R.id.medicationOptionTvDelete).apply {

            visibility = if (deleteCallback != null) View.VISIBLE else View.GONE

            setOnClickListener {
                deleteCallback?.let { it() }
                dialog.dismiss()
            }
        }
    }
}
