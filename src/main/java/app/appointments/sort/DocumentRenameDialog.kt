/*
 * Shows a rename dialog prefilled with the current name and passes a non-blank entry to the
 * caller's callback. Confirming does not close the dialog. Instead, it installs a hook on the view
 * model, onRenameSuccessExtra, which reloads documents and dismisses the dialog, and it clears
 * that hook on dismiss. Cancel and the close icon dismiss the dialog without calling back.
 */
package app.appointments.sort

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import app.databinding2.LayoutRes
import app.databinding2.StringRes
import app.databinding2.StyleRes
import app.databinding2.ViewIds
import documents.DocumentsViewModel
import com.velvotra.common.widgets.textview.VelvotraEditText
import com.velvotra.common.widgets.textview.LabelTextInputLayout

class DocumentRenameDialog(
    private val context: Context,
    private val viewModel: DocumentsViewModel
) {
    /**
     * Reassigned on every showRenameDialog call; the rename button's listener reads this field at
     * click time rather than keeping a local copy.
     */
    private lateinit var dialogView: View

    fun showRenameDialog(originalName: String, confirmCallback: (String) -> Unit) {
        dialogView = LayoutInflater.from(context).inflate(LayoutRes.dialog_document_rename, null)

        val dialog = AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                StyleRes.AppTheme_DayNight_Dialog_Black
            )
        )
            .setView(dialogView)
            .show()

        dialogView.findViewById<VelvotraEditText>(ViewIds.documentEditText).apply {
            setText(originalName)
        }
        dialogView.findViewById<AppCompatButton>(ViewIds.documentBtnCancel)
            .setOnClickListener(DialogButtonListener(0, dialog))
        dialogView.findViewById<AppCompatImageView>(ViewIds.documentIvClose)
            .setOnClickListener(DialogButtonListener(1, dialog))

        dialogView.findViewById<AppCompatButton>(ViewIds.documentBtnRename).setOnClickListener {
            val etName =
                dialogView.findViewById<VelvotraEditText>(ViewIds.documentEditText)
            val name = etName.text.toString()
            // Whitespace-only input, such as three spaces, counts as blank and shows a
            // required-field error instead. A valid name is passed on untrimmed, and the dialog
            // stays open until the view model runs the success hook.
            if (name.isNotBlank()) {
                confirmCallback(name)
            } else {
                val tilName =
                    dialogView.findViewById<LabelTextInputLayout>(ViewIds.documentTilName)
                tilName.error =
                    context.getString(StringRes.edit_personal_info_error_required_field)
            }
        }

        viewModel.onRenameSuccessExtra = {
            viewModel.loadDocuments()
            dialog.dismiss()
        }
        // Resetting the hook to an empty lambda means a later rename success no longer reloads
        // through, or dismisses, this closed dialog.
        dialog.setOnDismissListener {
            viewModel.onRenameSuccessExtra = {}
        }
    }
    // kind 0: cancel button, kind 1: close icon; both dismiss the dialog
    class DialogButtonListener(private val kind: Int, private val dialog: AlertDialog) :
        View.OnClickListener
    {
        override fun onClick(view: View?) {
            when (kind) {
                0 -> {
                    dialog.dismiss()
                }
                1 -> {
                    dialog.dismiss()
                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
}
