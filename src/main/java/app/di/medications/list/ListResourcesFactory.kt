/*
 * Builds an AndroidResourceProvider over the Resources of the MedicationsListFragment passed as
 * the first Koin definition parameter.
 */
package app.di.medications.list

import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import app.locale.AndroidResourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("FunctionName")
object ListResourcesFactory : (Scope, DefinitionParameters) -> AndroidResourceProvider {

    override fun invoke(scope: Scope, params: DefinitionParameters): AndroidResourceProvider {
        val fragment = params.get<MedicationsListFragment>(0)
        // Fragment.resources goes through requireContext, so reading it throws unless the fragment
        // is attached.
        val resources = fragment.resources
        return AndroidResourceProvider(resources)
    }
}
