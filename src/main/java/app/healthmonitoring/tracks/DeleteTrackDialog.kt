/*
 * Builds and shows a delete confirmation dialog from a layout, themed through a
 * ContextThemeWrapper. showDeleteDialog inflates the view, creates the AlertDialog and attaches
 * listeners to the close icon, the cancel button and the delete button. The two private listener
 * classes each keep a reference to the dialog so they can dismiss it.
 */
package app.healthmonitoring.tracks

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView

class DeleteTrackDialog(private val context: Context, onDelete: (() -> Unit)?) {

    /**
     * Shows the dialog with its three buttons wired. Close and cancel only dismiss it; delete runs
     * onDelete and then dismisses.
     */
    fun showDeleteDialog(onDelete: (() -> Unit)?) {
        // Inflated with a null parent because the AlertDialog supplies the container through
        // setView.
        val dialogView = LayoutInflater.from(context).inflate(app.R.layout.dialog_remove_health_track_item, null)
        val deleteDialog = AlertDialog.Builder(ContextThemeWrapper(context, app.R.style.AppTheme_DayNight_Dialog_Black))
            .setView(dialogView)
            .create()
        dialogView.findViewById<AppCompatImageView>(app.R.id.deleteTrackIvClose)
            .setOnClickListener(DismissClickListener(deleteDialog))
        dialogView.findViewById<AppCompatButton>(app.R.id.deleteTrackBtnCancel)
            .setOnClickListener(DismissClickListener(deleteDialog))
        dialogView.findViewById<AppCompatButton>(app.R.id.deleteTrackBtn)
            .setOnClickListener(ConfirmDeleteClickListener(onDelete, deleteDialog))
        deleteDialog.show()
    }

    private class ConfirmDeleteClickListener(
        private val onDelete: (() -> Unit)?,
        private val deleteDialog: AlertDialog
    ) : View.OnClickListener {

        override fun onClick(v: View?) {
            // The callback runs before the dialog is dismissed. With a null callback, the button
            // only closes the dialog.
            onDelete?.invoke()
            deleteDialog.dismiss()
        }
    }

    /**
     * Used by both the close icon and the cancel button, with a separate instance for each.
     */
    private class DismissClickListener(private val dialog: AlertDialog) : View.OnClickListener {
        override fun onClick(v: View?) {
            dialog.dismiss()
        }
    }
}
