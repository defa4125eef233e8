package app.di.medications.list

import app.medication.common.DatePickerLauncherFactory
import app.medication.common.ErrorHandlerFactory
import app.di.medications.list.ListDialogFactory
import app.medication.maps.MedicationErrorHandlerFactory
import app.medication.maps.MedicationsListDataSource
import app.medication.maps.MedicationsListPresenter
import app.medication.maps.MedicationsSetupViewModel
import app.di.medications.list.ListAdapterFactory
import app.di.medications.list.ListItemModelFactory
import app.medication.list.items.MedicationListBuilder
import app.medication.maps.filter.FilterItemsDefinition
import app.di.medications.list.ListResourcesFactory
import app.locale.TokenHolder
import com.velvotra.common.presentation.medications.setup.list.MedicationListOptionsDialog
import com.velvotra.ui.main.fragments.medications.setup.list.MedicationsListFragment
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

val medicationsListModule = module {
    // Definitions that live as long as the MedicationsListFragment scope
    scope<MedicationsListFragment> {
        defineOptionsDialog()

        // These parameterised definitions must first be resolved with the fragment passed in; once
        // created, later get() calls in this scope reuse that instance.
        scoped { (fragment: MedicationsListFragment) ->
            ListStateFactory(
                fragment = fragment
            )
        }

        scoped { (fragment: MedicationsListFragment) ->
            MedicationsListNoNotesLabelProvider(fragment)
        }

        scoped { (fragment: MedicationsListFragment) ->
            ListRecyclerViewProvider(fragment)
        }

        scoped { (fragment: MedicationsListFragment) ->
            ClearFiltersButtonProvider(fragment)
        }

        scoped { (fragment: MedicationsListFragment) ->
            AppliedFiltersRecyclerViewProvider(fragment)
        }

        scoped { (fragment: MedicationsListFragment) ->
            ListResourcesFactory(
                fragment = fragment
            )
        }

        scoped { (fragment: MedicationsListFragment) ->
            ListItemModelFactory(
                fragment = fragment
            )
        }

        scoped { (fragment: MedicationsListFragment) ->
            ListAdapterFactory(
                fragment = fragment,
                listItemModelFactory = get(),
                callbackHolder = get()
            )
        }

        scoped { (fragment: MedicationsListFragment) ->
            ListDialogFactory(
                fragment = fragment
            )
        }

        scoped {
            DatePickerLauncherFactory(
                dateFormatter = get(),
                datePickerController = get()
            )
        }

        scoped {
            ErrorHandlerFactory(dateUtils = get())
        }

        // Bound to the MedicationsListDataSource interface, so the builder's get() for that type
        // receives this navigator.
        scoped<MedicationsListDataSource> { (fragment: MedicationsListFragment) ->
            MedicationsListNavigatorImpl(
                fragment,
                get()
            )
        }

        scoped {
            FilterItemsDefinition(resources = get())
        }

        // Explicit type arguments choose the provider for each slot; two providers both supply a
        // RecyclerView, so the parameter type alone cannot tell them apart.
        scoped {
            MedicationListBuilder(
                filterItemsFactory = get(),
                listAdapter = get(),
                medicationsListDataSource = get(),
                datePickerLauncher = get(),
                provideResources = get(),
                provideAppliedFiltersRecyclerView = get<AppliedFiltersRecyclerViewProvider>(),
                provideClearFiltersButton = get<ClearFiltersButtonProvider>(),
                provideListRecyclerView = get<ListRecyclerViewProvider>(),
                provideListNoNotesLabelSupplier = get<MedicationsListNoNotesLabelProvider>()
            )
        }

        scoped { (fragment: MedicationsListFragment) ->
            MedicationsListPresenter(
                fragment
            )
        }
    }

    // Outside the fragment scope, so each request builds a new handler.
    factory {
        MedicationErrorHandlerFactory(
            callbackHolder = get()
        )
    }

    // Outside the fragment scope, so it follows the ViewModel owner's lifecycle rather than this
    // scope; each instance gets its own TokenHolder.
    viewModel {
        MedicationsSetupViewModel(
            medicationListInteractor = get(),
            medicationInteractor = get(),
            memberInfoInteractor = get(),
            tokenHolder = TokenHolder(get()),
            discontinueMedicationInteractor = get(),
            dateFormatter = get(),
            dateUtils = get(),
            errorHandlerFactory = get(),
            dispatchers = get()
        )
    }
}

/**
 * An extension so the dialog can be declared inside any scope, giving one dialog per scope.
 */
fun ScopeDSL.defineOptionsDialog() {
    scoped { MedicationListOptionsDialog() }
}
