/*
 * Declares the Koin bindings for the medications list screen. Most definitions live in a scope
 * named after MedicationsListFragment, so each is built once per scope instance and shared by
 * later lookups in it. Several take the fragment as a definition parameter, so callers must
 * resolve them with parametersOf(fragment). The error handler factory and the view model are bound
 * outside that scope, and scoped definitions reach the view model through the fragment.
 */
package app.di.medications.list

import app.discontinue.dialog.DatePickerController
import app.discontinue.dialog.DatePickerLauncher
import app.discontinue.dialog.DiscontinueMedicationView
import app.locale.ResourceProvider
import app.medication.filter.items.FilterItemsFactory
import app.medication.filter.ui.FilterItemsWrapper
import app.medication.filter.ui.MedicationFilterDialog
import app.medication.maps.MedicationErrorHandlerFactory
import app.medication.maps.MedicationsListDataSource
import app.medication.maps.MedicationsListPresenter
import app.medication.maps.MedicationsSetupViewModel
import app.medication.list.items.MedicationListBuilder
import app.locale.TokenHolder
import com.velvotra.common.presentation.medications.setup.list.MedicationListOptionsDialog
import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import e.a.b.helpers.DateFormatter
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

val medicationsListModule = module {
    // Definitions that live as long as the MedicationsListFragment scope
    scope(named<MedicationsListFragment>()) {
        // Registered through the ScopeSet extension below, so the options dialog lands in this
        // same fragment scope.
        defineOptionsDialog()

        // Each binding hands creation to a factory object used as the definition lambda; scoped
        // means one instance per fragment scope.
        scoped<AppliedFiltersLayoutProvider>(definition = AppliedFiltersLayoutProviderFactory)
        scoped<MedicationsListNoNotesLabelProvider>(definition = NoNotesLabelProviderFactory)
        scoped<ListRecyclerViewProvider>(definition = ListRecyclerViewProviderFactory)
        scoped<ClearFiltersButtonProvider>(definition = ClearFiltersButtonProviderFactory)
        scoped<AppliedFiltersRecyclerViewProvider>(definition = AppliedFiltersRecyclerViewProviderFactory)
        scoped<ResourceProvider>(definition = ListResourcesFactory)
        scoped<FilterItemsWrapper>(definition = FilterItemsWrapperFactory)
        scoped<MedicationFilterDialog>(definition = MedicationFilterDialogFactory)
        scoped<DatePickerController>(definition = DatePickerControllerFactory)

        // The discontinue dialog picks its date through this fragment's date picker and reports
        // to the fragment's view model.
        scoped { (fragment: MedicationsListFragment) ->
            DiscontinueMedicationView(
                fragment.requireContext(),
                DateFormatter(get()),
                DatePickerLauncher(get { parametersOf(fragment) }),
                getViewModel<MedicationsSetupViewModel>(fragment)
            )
        }

        // Bound to the MedicationsListDataSource interface, so the presenter's get() for that type
        // receives this navigator.
        scoped<MedicationsListDataSource> { (fragment: MedicationsListFragment) ->
            MedicationsListNavigatorImpl(
                fragment,
                getViewModel(fragment)
            )
        }

        scoped { FilterItemsFactory() }

        scoped { MedicationListBuilder() }

        scoped<MedicationsListPresenter>(definition = MedicationsListPresenterFactory)
    }

    // A factory rather than scoped, so every get() builds a fresh MedicationErrorHandlerFactory.
    factory {
        MedicationErrorHandlerFactory(get())
    }

    // Each get() is matched by the type of its constructor parameter, so a new or changed
    // parameter needs a matching binding; one dependency is wrapped in TokenHolder here.
    viewModel {
        MedicationsSetupViewModel(
            get(),
            get(),
            get(),
            TokenHolder(get()),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }
}

/**
 * The receiver is the scope builder, so calling this inside scope() keeps the dialog per fragment
 * scope; it uses the fragment's context, and requireContext throws once the fragment is detached.
 */
fun ScopeSet.defineOptionsDialog() {
    scoped { (fragment: MedicationsListFragment) -> MedicationListOptionsDialog(fragment.requireContext()) }
}
