package notes.di

import app.circle.get.GetCirclesInteractor
import app.notes.viewmodel.NoteDetailsRepository
import app.notes.viewmodel.ViewNotesViewModel
import com.velvotra.ui.main.fragments.notes.NotesFragment

/** The circle notes tab's parts as NotesScreenFactory gathers them: the fragment, its view model, the circles and the note details opener. */
class NotesScreen(
    val fragment: NotesFragment,
    val circlesInteractor: GetCirclesInteractor,
    val notesDetailsInteractorForResult: NoteDetailsRepository,
    val viewModel: ViewNotesViewModel
)
