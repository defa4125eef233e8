/*
 * Wraps a single suspend call that reloads the given view model's notes.
 */
package app.notes.viewmodel

private class NotesRemovedSuccessHandler(
    private val viewModel: ViewNotesViewModel
) {

    suspend fun handle() {
        viewModel.reloadNotes()
    }
}
