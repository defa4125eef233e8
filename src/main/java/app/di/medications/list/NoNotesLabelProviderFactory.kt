/*
 * Wraps the MedicationsListFragment from the first Koin definition parameter in a
 * MedicationsListNoNotesLabelProvider, the type MedicationsListPresenterFactory requests.
 */
package app.di.medications.list

import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("FunctionName")
object NoNotesLabelProviderFactory : (Scope, DefinitionParameters) -> MedicationsListNoNotesLabelProvider {

    override fun invoke(scope: Scope, params: DefinitionParameters): MedicationsListNoNotesLabelProvider {
        val fragment = params.get<MedicationsListFragment>(0)
        // Each invocation builds a new instance around the fragment it is given.
        return MedicationsListNoNotesLabelProvider(fragment)
    }
}
