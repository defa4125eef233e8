package app.appointments.sort

import com.velvotra.R
import com.velvotra.common.presentation.documents.controllers.ActionConfirmDialog
import com.velvotra.ui.main.fragments.documents.DocumentsActivity
import documents.DocumentsViewModel

/**
 * Carries out the action picked in a document's options: archive and delete ask first, rename asks
 * for the new name, download goes through the activity's storage permission check.
 */
class DocumentsNavigator(
    private val activity: DocumentsActivity,
    private val viewModel: DocumentsViewModel,
    private val renameDialog: DocumentRenameDialog,
    private val confirmDialog: ActionConfirmDialog
) : DocumentActionListener {

    /** Deletes an archived document for good (the archived list's Delete). */
    override fun onOptionSelected(id: Int) = confirmDialog.showConfirmDialog(
        { viewModel.deleteArchivedDocument(id) },
        R.string.documents_delete_title,
        R.string.documents_delete_text,
        R.string.common_delete_track_button
    )

    /** Downloads the document under the given file name. */
    override fun onNamedOptionSelected(id: Int, name: String) {
        viewModel.setDocumentNameAndIndex(id, name)
        activity.downloadAttachment()
    }

    /** Restores an archived document. */
    override fun onActionSelected(id: Int) = viewModel.restoreDocument(id)

    /** Renames an active document. */
    override fun onNamedActionSelected(id: Int, name: String) =
        renameDialog.showRenameDialog(name) { newName -> viewModel.renameDocument(id, newName) }

    /** Archives an active document (the active list's Archive). */
    override fun onItemClosed(id: Int) = confirmDialog.showConfirmDialog(
        { viewModel.archiveDocument(id) },
        R.string.documents_archive_title,
        R.string.documents_archive_text,
        R.string.dialog_button_archive
    )
}
