/*
 * Fills the DependentNotesActivity scope. It registers five factories as scoped definitions, then
 * adds the rest through declareDefinitions, so each definition yields one instance per scope.
 */
package app.notes.dependent.views

import org.koin.dsl.ScopeSet as ScopeDSL

object NotesScopeModule {

    fun declareScopeDefinitions(scope: ScopeDSL) {
        with(scope) {
            scoped(definition = NotesListControllerFactory)
            scoped(definition = NotesDataFactory)
            scoped(definition = NotesResourcesFactory)
            scoped(definition = NotesViewModelFactory)
            scoped(definition = NotesFragmentFactory)
        }
        with(scope) {
            declareDefinitions()
        }
    }
}
