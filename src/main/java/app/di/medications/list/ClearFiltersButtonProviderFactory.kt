/*
 * Wraps the MedicationsListFragment from the first Koin definition parameter in a new
 * ClearFiltersButtonProvider on each invocation.
 */
package app.di.medications.list

import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The object's function type matches Koin's definition signature, so the object itself can serve
 * as a definition.
 */
@Suppress("FunctionName")
object ClearFiltersButtonProviderFactory : (Scope, DefinitionParameters) -> ClearFiltersButtonProvider {

    override fun invoke(scope: Scope, params: DefinitionParameters): ClearFiltersButtonProvider {
        val fragment = params.get<MedicationsListFragment>(0)
        return ClearFiltersButtonProvider(fragment)
    }
}
