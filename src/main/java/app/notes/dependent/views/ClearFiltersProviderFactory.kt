/*
 * Koin definition that builds a ClearFiltersViewProvider bound to the DependentNotesActivity at
 * parameter index 0. The list controller factory resolves it with parametersOf(activity).
 */
package app.notes.dependent.views

import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ClearFiltersProviderFactory : (Scope, DefinitionParameters) -> ClearFiltersViewProvider {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): ClearFiltersViewProvider =
        ClearFiltersViewProvider(parameters.get<DependentNotesActivity>(0))
}
