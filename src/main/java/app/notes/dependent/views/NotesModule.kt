/*
 * Builds notesModule from NotesActivityModule.declareModule. Also declares declareDefinitions, an
 * extension that adds more scoped definitions to a scope set. NotesScopeModule calls it inside the
 * DependentNotesActivity scope.
 */
package app.notes.dependent.views

import app.notes.dependent.views.NotesListControllerFactory.Toolbar as NotesComponentFactory
import org.koin.dsl.ScopeSet as ScopeDSL
import org.koin.dsl.module

val notesModule = module(moduleDeclaration = NotesActivityModule::declareModule)

fun ScopeDSL.declareDefinitions() {
    scoped(definition = AppliedFiltersLayoutProviderFactory)
    scoped(definition = NoNotesLabelProviderFactory)

    scoped(definition = NotesListProviderFactory)
    scoped(definition = ClearFiltersProviderFactory)
    scoped(definition = AppliedFiltersListProviderFactory)
    scoped(definition = ShowMoreProviderFactory)
    scoped(definition = NotesStyleFactory)
    scoped(definition = FilterStateFactory)
    scoped(definition = NotesFilterDialogFactory)
    scoped(definition = AppliedFilterItemsWrapperFactory)
    // NotesComponentFactory is NotesListControllerFactory's Toolbar member under an import alias.
    scoped(definition = NotesComponentFactory)
}
