/*
 * Produces a FilterItemsWrapper whose ResourceProvider is resolved from the Koin scope. The
 * MedicationsListFragment is forwarded so that the ResourceProvider definition also receives it as
 * its first parameter.
 */
package app.di.medications.list

import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import app.locale.ResourceProvider
import app.medication.filter.ui.FilterItemsWrapper
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

@Suppress("FunctionName")
object FilterItemsWrapperFactory : (Scope, DefinitionParameters) -> FilterItemsWrapper {

    override fun invoke(scope: Scope, params: DefinitionParameters): FilterItemsWrapper {
        val fragment = params.get<MedicationsListFragment>(0)
        // ListResourcesFactory, for one, reads the fragment at index 0 to reach its resources, so
        // the fragment has to be passed on here.
        val resourceProvider = scope.get<ResourceProvider> { parametersOf(fragment) }
        return FilterItemsWrapper(resourceProvider)
    }
}
