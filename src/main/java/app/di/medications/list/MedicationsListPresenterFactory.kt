/*
 * Assembles a MedicationsListPresenter for one MedicationsListFragment, which arrives as the first
 * definition parameter. The setup view model is obtained with the fragment as its owner. Every
 * other collaborator is resolved from the Koin scope with parametersOf(fragment), so each nested
 * factory shown here reads that same fragment at index 0. All of the values are then passed
 * positionally, together with two boolean literals and two string resource ids.
 */
package app.di.medications.list

import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import com.velvotra.R
import app.medication.maps.MedicationsListDataSource
import app.medication.maps.MedicationsListPresenter
import app.medication.maps.MedicationsSetupViewModel
import app.medication.filter.ui.MedicationFilterDialog
import app.medication.filter.items.FilterItemsFactory
import app.medication.list.items.MedicationListBuilder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

@Suppress("FunctionName")
object MedicationsListPresenterFactory : (Scope, DefinitionParameters) -> MedicationsListPresenter {

    override fun invoke(scope: Scope, params: DefinitionParameters): MedicationsListPresenter {
        val fragment = params.get<MedicationsListFragment>(0)

        // Passing the fragment as owner places the view model in that fragment's ViewModelStore
        // rather than the activity's.
        val medicationsSetupViewModel = scope.getViewModel<MedicationsSetupViewModel>(fragment)

        val listDialog = scope.get<MedicationListBuilder> { parametersOf(fragment) }

        val medicationFilterDialog = scope.get<MedicationFilterDialog> { parametersOf(fragment) }

        val filterItemsFactory = scope.get<FilterItemsFactory> { parametersOf(fragment) }

        val medicationsListDataSource = scope.get<MedicationsListDataSource> { parametersOf(fragment) }

        val medicationsListNoNotesLabelProvider = scope.get<MedicationsListNoNotesLabelProvider> { parametersOf(fragment) }

        val appliedFiltersRecyclerViewProvider = scope.get<AppliedFiltersRecyclerViewProvider> { parametersOf(fragment) }

        val listState = scope.get<AppliedFiltersLayoutProvider> { parametersOf(fragment) }

        val listSortAddButtonProvider = scope.get<ListRecyclerViewProvider> { parametersOf(fragment) }

        val listFilterAddButtonProvider = scope.get<ClearFiltersButtonProvider> { parametersOf(fragment) }

        // These arguments are positional, and several of them share a type, such as the two
        // booleans and the two resource ids. Swapping two of them would still compile but would
        // change which value each parameter receives.
        return MedicationsListPresenter(
            fragment,
            medicationsSetupViewModel,
            listDialog,
            medicationFilterDialog,
            filterItemsFactory,
            medicationsListDataSource,
            false,
            medicationsListNoNotesLabelProvider,
            appliedFiltersRecyclerViewProvider,
            listState,
            listSortAddButtonProvider,
            listFilterAddButtonProvider,
            R.string.view_medications_no_items_to_display,
            R.string.view_medications_no_items_to_display_filters_applied,
            true
        )
    }
}
