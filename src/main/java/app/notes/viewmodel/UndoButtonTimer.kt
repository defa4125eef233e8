/*
 * After a 5000 ms delay, sets undoNoteRemovalState to false and then calls processNextPendingNote.
 */
package app.notes.viewmodel

import kotlinx.coroutines.delay

internal class UndoButtonTimer(
    private val viewModel: ViewNotesViewModel
) {

    suspend fun start() {
        delay(5000)
        viewModel.undoNoteRemovalState.setValue(false)
        viewModel.processNextPendingNote()
    }
}
