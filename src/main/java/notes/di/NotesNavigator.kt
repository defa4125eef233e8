/*
 * Opens the note details activity from the notes fragment. It builds a Bundle from the selected
 * item plus the view model's current circles, members and timezone offset.
 */
package notes.di

import android.os.Bundle

import com.velvotra.ui.main.fragments.notes.NotesFragment
import com.velvotra.ui.main.fragments.notes.details.NoteDetailsActivity

import app.circles.settings.navigation.ExtraNavigatorHandler
import app.notes.model.NoteItem
import app.notes.viewmodel.NoteDetailsWrapper
import app.notes.viewmodel.NotesNavigation
import app.notes.viewmodel.ViewNotesViewModel

/**
 * Navigation logic from [NotesFragment] screen.
 * [NotesNavigation] is implemented here
 * Able to push to [NoteDetailsActivity]
 */
class NotesNavigator(
    private val fragment: NotesFragment,
    extraNavigatorHandler: ExtraNavigatorHandler,
    private val noteDetailsWrapper: NoteDetailsWrapper,
    private val viewModel: ViewNotesViewModel
) : NotesNavigation {

    override fun openNoteDetails(noteItem: NoteItem?) {
        // A null item is ignored and nothing opens.
        noteItem ?: return
        // LiveData values that are still unset become empty maps, so createBundle always receives
        // non-null maps.
        val bundle: Bundle = noteDetailsWrapper.createBundle(
            noteItem,
            viewModel.availableCircles.value ?: mapOf(),
            viewModel.availableMembers.value ?: mapOf(),
            viewModel.timezoneOffset
        )

        // requireContext throws if the fragment is not attached when this runs.
        fragment.startActivity(NoteDetailsActivity.newIntent(fragment.requireContext(), bundle))
    }
}
