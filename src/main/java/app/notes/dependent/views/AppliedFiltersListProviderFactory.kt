/*
 * Koin definition that builds an AppliedFiltersListProvider from the DependentNotesActivity at
 * parameter index 0. NotesListControllerFactory resolves it with parametersOf(activity).
 */
package app.notes.dependent.views

import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppliedFiltersListProviderFactory : (Scope, DefinitionParameters) -> AppliedFiltersListProvider {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppliedFiltersListProvider =
        AppliedFiltersListProvider(parameters.get<DependentNotesActivity>(0))
}
