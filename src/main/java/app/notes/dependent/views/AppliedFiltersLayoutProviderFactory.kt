/*
 * Koin definition that builds an AppliedFiltersLayoutProvider from the DependentNotesActivity at
 * parameter index 0. NotesListControllerFactory requests it with parametersOf(activity).
 */
package app.notes.dependent.views

import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object AppliedFiltersLayoutProviderFactory : (Scope, DefinitionParameters) -> AppliedFiltersLayoutProvider {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AppliedFiltersLayoutProvider =
        AppliedFiltersLayoutProvider(parameters.get<DependentNotesActivity>(0))
}
