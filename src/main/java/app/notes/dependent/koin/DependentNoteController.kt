/*
 * Connects the note editor's callbacks to this screen: finishing asks the view model to create a
 * dependent note, and closing finishes the activity.
 */
package app.notes.dependent.koin

import app.notes.create.AddNoteViewModel
import app.notes.create.NoteEditorCallbacks
import com.velvotra.ui.main.fragments.notes.create.dependent.AddDependentNoteActivity

class DependentNoteController(
    private val activity: AddDependentNoteActivity,
    private val viewModel: AddNoteViewModel,
) : NoteEditorCallbacks {
    override fun notifyDone() {
        viewModel.createDependentNote()
    }

    override fun close() {
        activity.finish()
    }
}
