/*
 * Shows the restore-dependent confirmation as an AlertDialog built from an inflated layout under a
 * dark dialog theme. The close icon and the cancel button only dismiss it. The restore button runs
 * the caller's callback first and then dismisses the dialog.
 */
package app.circles.settings.admin.members.previous.ui

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import app.databinding2.LayoutRes
import app.databinding2.StyleRes
import app.databinding2.ViewIds

class PreviousMembersDialogNavigator(private val context: Context, callback: (() -> Unit)?) {

    fun showRestoreDialog(onRestoreDialogClosed: (() -> Unit)?) {
        val dialogView = LayoutInflater.from(context).inflate(LayoutRes.dialog_resore_previous_dependent, null)
        // show() builds and displays the dialog in one step and returns the instance that the
        // click listeners dismiss.
        val dialog = AlertDialog.Builder(ContextThemeWrapper(context, StyleRes.AppTheme_DayNight_Dialog_Black))
            .setView(dialogView).show()
        dialogView.findViewById<AppCompatImageView>(ViewIds.restoreDependentIvClose).setOnClickListener {
            dialog.dismiss()
        }
        dialogView.findViewById<AppCompatButton>(ViewIds.restoreDependentBtnCancel).setOnClickListener {
            dialog.dismiss()
        }

        dialogView.findViewById<AppCompatButton>(ViewIds.restoreDependentBtn).setOnClickListener {
            // This runs before dismiss, so with a null callback the button only closes the dialog.
            onRestoreDialogClosed?.invoke()
            dialog.dismiss()
        }

    }
}
