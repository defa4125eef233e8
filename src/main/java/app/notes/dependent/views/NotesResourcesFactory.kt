package app.notes.dependent.views

import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import app.notes.viewmodel.NoteDateTimeFormatter
import app.notes.viewmodel.NoteDetailsRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object NotesResourcesFactory : (Scope, DefinitionParameters) -> NoteDetailsRepository {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): NoteDetailsRepository {
        // Parameter 0 must be the DependentNotesActivity; its resources are read directly.
        val activity = params.get<DependentNotesActivity>(0)
        val resources = activity.resources
        // The activity is passed on although NoteDateTimeFormatter's factory never reads it. Being
        // scoped, only the first resolution creates it.
        val notesDetailsPresenter = scope.get<NoteDateTimeFormatter>(null) {
            parametersOf(activity)
        }
        return NoteDetailsRepository(resources, notesDetailsPresenter)
    }
}
