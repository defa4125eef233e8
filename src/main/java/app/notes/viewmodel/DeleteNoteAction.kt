/*
 * Deletes one note through the view model's interactor. On success it calls
 * ViewNotesViewModel.reloadOnNoteItem with that note; on failure it hands the error to
 * handleNotesError.
 */
package app.notes.viewmodel

import app.databinding2.Result
import app.notes.model.NoteItem

internal class DeleteNoteAction(
    private val viewModel: ViewNotesViewModel,
    private val note: NoteItem
) {

    suspend operator fun invoke() {
        when (val result = viewModel.notesInteractor.deleteNote(note.noteId)) {
            is Result.Success -> ViewNotesViewModel.reloadOnNoteItem(viewModel, note)
            is Result.Failure -> viewModel.handleNotesError(result.error)
        }
    }
}
