/*
 * Builds an AppliedFiltersLayoutProvider for Koin from the MedicationsListFragment passed as the
 * first definition parameter, leaving the scope unused.
 */
package app.di.medications.list

import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("FunctionName")
object AppliedFiltersLayoutProviderFactory : (Scope, DefinitionParameters) -> AppliedFiltersLayoutProvider {

    override fun invoke(scope: Scope, params: DefinitionParameters): AppliedFiltersLayoutProvider {
        // The caller must put the fragment at index 0, as the presenter factory does with
        // parametersOf(fragment).
        val fragment = params.get<MedicationsListFragment>(0)
        return AppliedFiltersLayoutProvider(fragment)
    }
}
