/*
 * Builds a MedicationFilterDialog from the MedicationsListFragment's context and a
 * FilterItemsWrapper resolved through Koin. The same fragment is passed to that lookup as its
 * first parameter.
 */
package app.di.medications.list

import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import app.medication.filter.ui.FilterItemsWrapper
import app.medication.filter.ui.MedicationFilterDialog
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

@Suppress("FunctionName")
object MedicationFilterDialogFactory : (Scope, DefinitionParameters) -> MedicationFilterDialog {

    override fun invoke(scope: Scope, params: DefinitionParameters): MedicationFilterDialog {
        val fragment = params.get<MedicationsListFragment>(0)
        val context = fragment.requireContext()
        // FilterItemsWrapperFactory reads the fragment at index 0 and forwards it again to its own
        // ResourceProvider lookup, so this chain needs the fragment at every step.
        val filterItemsWrapper = scope.get<FilterItemsWrapper> { parametersOf(fragment) }
        return MedicationFilterDialog(context, filterItemsWrapper)
    }
}
