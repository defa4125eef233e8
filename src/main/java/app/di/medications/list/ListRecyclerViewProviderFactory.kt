/*
 * Creates a ListRecyclerViewProvider for the MedicationsListFragment given as the first Koin
 * definition parameter; nothing is taken from the scope.
 */
package app.di.medications.list

import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

@Suppress("FunctionName")
object ListRecyclerViewProviderFactory : (Scope, DefinitionParameters) -> ListRecyclerViewProvider {

    override fun invoke(scope: Scope, params: DefinitionParameters): ListRecyclerViewProvider {
        // The fragment must be at index 0, the position MedicationsListPresenterFactory uses when
        // it forwards it.
        val fragment = params.get<MedicationsListFragment>(0)
        return ListRecyclerViewProvider(fragment)
    }
}
