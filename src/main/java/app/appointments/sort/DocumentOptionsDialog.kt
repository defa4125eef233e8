/*
 * Shows a per-document options dialog with three actions and wires each one to a caller-supplied
 * callback. The labels of the first and third actions depend on the view model's archivedApplied
 * flag, read once when the dialog opens: restore and delete when it is true, rename and archive
 * otherwise. For users who are neither the author nor an admin of the item, only the download
 * action stays visible.
 */
package app.appointments.sort

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.view.ContextThemeWrapper
import androidx.appcompat.widget.AppCompatTextView
import app.databinding2.LayoutRes
import app.databinding2.StringRes
import app.databinding2.StyleRes
import app.databinding2.ViewIds
import documents.DocumentsViewModel
import app.core.common.presentation.documents.items.DocumentItem

class DocumentOptionsDialog(
    private val context: Context,
    private val viewModel: DocumentsViewModel
) {
    fun showOptions(
        item: DocumentItem,
        renameRestoreCallback: () -> Unit,
        downloadCallback: (() -> Unit)?,
        deleteArchiveCallback: (() -> Unit)?
    ) {
        // A null value counts as false here, so the rename and archive labels are shown until the
        // flag has been set to true.
        val allowArchive = viewModel.archivedApplied.value
        val dialogView = LayoutInflater.from(context)
            .inflate(LayoutRes.dialog_documents_list_options, null)

        if (allowArchive == true) {
            dialogView.findViewById<AppCompatTextView>(ViewIds.documentOptionTvRenameRestore)
                .text = context.getString(StringRes.common_previous_members_restore_title)
            dialogView.findViewById<AppCompatTextView>(ViewIds.documentOptionTvDeleteArchive)
                .text = context.getString(StringRes.common_delete_track_button)
        } else {
            dialogView.findViewById<AppCompatTextView>(ViewIds.documentOptionTvRenameRestore)
                .text = context.getString(StringRes.dialog_button_rename)
            dialogView.findViewById<AppCompatTextView>(ViewIds.documentOptionTvDeleteArchive)
                .text = context.getString(StringRes.dialog_button_archive)
        }

        // The dialog must exist before the click listeners are built, because each listener holds
        // it in order to dismiss it after its callback runs.
        val dialog = AlertDialog.Builder(
            ContextThemeWrapper(
                context,
                StyleRes.AppTheme_DayNight_Dialog_Black
            )
        )
            .setView(dialogView)
            .show()

        val tvRename: AppCompatTextView =
            dialogView.findViewById(ViewIds.documentOptionTvRenameRestore)
        val tvDownload: AppCompatTextView =
            dialogView.findViewById(ViewIds.documentOptionTvDownload)
        val tvDelete: AppCompatTextView =
            dialogView.findViewById(ViewIds.documentOptionTvDeleteArchive)

        tvRename.setOnClickListener(OptionClickListener(0, renameRestoreCallback, dialog))
        tvDownload.setOnClickListener(OptionClickListener(1, downloadCallback, dialog))
        tvDelete.setOnClickListener(OptionClickListener(2, deleteArchiveCallback, dialog))
        // Hiding happens after the listeners are attached, but a view set to GONE cannot be
        // clicked, so its callback is unreachable in this dialog.
        if (!viewModel.isAuthorOrAdmin(item.authorAccountId)) {
            dialogView.findViewById<AppCompatTextView>(ViewIds.documentOptionTvDeleteArchive)
                .visibility = View.GONE
            dialogView.findViewById<AppCompatTextView>(ViewIds.documentOptionTvRenameRestore)
                .visibility = View.GONE
        }
    }
    // kind 0: rename/restore, kind 1: download, kind 2: delete/archive
    class OptionClickListener(
        private val kind: Int,
        private val callback: (() -> Unit)?,
        private val dialog: AlertDialog
    ) : View.OnClickListener
    {
        // For kinds 0 to 2, dismissal follows the callback, so the callback runs while the dialog
        // is still showing.
        override fun onClick(view: View?) {
            when (kind) {
                0 -> {
                    callback!!.invoke()
                    dialog.dismiss()
                }
                1 -> {
                    // A null download callback is skipped, and the dialog still closes.
                    callback?.invoke()
                    dialog.dismiss()
                }
                2 -> {
                    callback?.invoke()
                    dialog.dismiss()
                }
                else -> {
                    throw NullPointerException()
                }
            }
        }
    }
}
