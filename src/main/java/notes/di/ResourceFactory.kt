/*
 * Builds NotesListItemWrapper, imported as NoteResources, from the fragment's Android resources
 * and a NoteDateTimeFormatter taken from the scope.
 */
package notes.di

import app.notes.viewmodel.NoteDateTimeFormatter
import app.notes.viewmodel.list.NotesListItemWrapper as NoteResources
import com.velvotra.ui.main.fragments.notes.NotesFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ResourceFactory : (Scope, DefinitionParameters) -> NoteResources {

    override operator fun invoke(scope: Scope, params: DefinitionParameters): NoteResources = with(params.get<NotesFragment>(0)) {
        // Reading resources from a detached fragment throws, so resolve this only while the
        // fragment is attached.
        val resources = this.resources

        with(NoteResources(
            resources = resources,
            presenter = scope.get<NoteDateTimeFormatter>()
        )) {
            return@with this
        }
    }

}
