/*
 * Declares the Koin module that wires the medication-complete screens. Inside the circle list
 * fragment's scope, each view provider wraps the fragment passed as parameter 0. The date, filter
 * and circle list controllers combine those providers with the MedicationCompleteViewModel
 * obtained through getViewModel for that fragment. The controllers fetch providers from the same
 * scope by passing the fragment on again with parametersOf. Outside the scopes, a factory builds a
 * new discontinue interactor on every request, and a viewModel definition builds
 * MedicationCompleteViewModel from the graph.
 */
package app.medications.complete.di

import androidx.fragment.app.Fragment
import app.client.common.presentation.medications.complete.loader.CircleMedicationLoader
import app.dosetime.maps.ScheduleTimeFilterBar
import app.locale.TokenHolder
import app.medication.discontinue.ApiDiscontinueMedicationRepository
import app.medication.discontinue.DiscontinueGeneralErrorHandler
import app.medication.discontinue.DiscontinueMedicationInteractor
import app.medication.discontinue.DiscontinueServerErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import e.a.b.helpers.HistoryDateFormatter
import app.medications.complete.ErrorHandlerFactory
import app.medications.complete.MedicationCompleteViewModel
import app.medications.complete.circlelist.MedicationCompleteCircleListController
import app.task.complete.datepicker.DatePickerController
import app.task.complete.datepicker.DatePickerPresenter
import com.velvotra.common.presentation.medications.complete.date.MedicationCompleteDateController
import com.velvotra.ui.main.fragments.medications.complete.circlelist.MedicationCompleteCircleListFragment
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment
import app.medication.complete.di.medicationCompleteListDefinitions
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Scoped definitions receive the circle list fragment as their first parameter.
val module = module {

    // Instances declared with scoped are cached per scope, so the fragment parameter only matters
    // the first time each type is resolved within a scope.
    scope(named<MedicationCompleteCircleListFragment>()) {
        scoped { params ->
            CircleListNavigator(params.get<MedicationCompleteCircleListFragment>(0))
        }
        scoped { params ->
            CircleRecyclerProvider(params.get<MedicationCompleteCircleListFragment>(0))
        }
        scoped { params ->
            NoMedicationsTextProvider(params.get<MedicationCompleteCircleListFragment>(0))
        }
        scoped { params ->
            NextDateButtonProvider(params.get<MedicationCompleteCircleListFragment>(0))
        }
        scoped { params ->
            PreviousDateButtonProvider(params.get<MedicationCompleteCircleListFragment>(0))
        }
        scoped { params ->
            SelectedDateTextProvider(params.get<MedicationCompleteCircleListFragment>(0))
        }
        // The parameter is read as a plain Fragment here, so any fragment passed in works. The
        // date controller below passes one on.
        scoped { params ->
            val fragment = params.get<Fragment>(0)
            // requireContext throws if the fragment is not attached, so this presenter must be
            // resolved while the fragment is attached.
            DatePickerPresenter(
                DatePickerController(
                    fragment.requireContext(),
                    fragment.childFragmentManager,
                    get()
                )
            )
        }
        scoped { params ->
            val fragment = params.get<MedicationCompleteCircleListFragment>(0)
            CircleMedicationLoader(fragment, getViewModel<MedicationCompleteViewModel>(fragment))
        }
        scoped { params ->
            val fragment = params.get<MedicationCompleteCircleListFragment>(0)
            val medicationCompleteViewModel: MedicationCompleteViewModel =
                getViewModel(fragment)
            // The six filter providers are constructed directly from the fragment rather than
            // resolved from the scope, so each filter bar creation gets new instances.
            ScheduleTimeFilterBar(
                fragment,
                medicationCompleteViewModel,
                AllFilterProvider(fragment),
                MorningFilterProvider(fragment),
                NoonFilterProvider(fragment),
                EveningFilterProvider(fragment),
                BedtimeFilterProvider(fragment),
                AsNeededFilterProvider(fragment),
            )
        }
        scoped { params ->
            val fragment = params.get<Fragment>(0)
            val viewModel: MedicationCompleteViewModel = getViewModel(fragment)
            // The providers and the date picker presenter come from this scope via
            // parametersOf(fragment). If they were already resolved in this scope, the cached
            // instances are reused. The controller also receives the fragment's lifecycle.
            MedicationCompleteDateController(
                fragment.lifecycle,
                fragment,
                viewModel,
                get<NextDateButtonProvider> { parametersOf(fragment) },
                get<PreviousDateButtonProvider> { parametersOf(fragment) },
                get<SelectedDateTextProvider> { parametersOf(fragment) },
                get<DatePickerPresenter> { parametersOf(fragment) }
            )
        }
        scoped { params ->
            val fragment = params.get<Fragment>(0)
            val viewModel: MedicationCompleteViewModel = getViewModel(fragment)
            // This is built like the date controller: the recycler, empty-text and navigator
            // providers are resolved from the scope with the same fragment as parameter.
            MedicationCompleteCircleListController(
                fragment,
                viewModel,
                get<CircleRecyclerProvider> { parametersOf(fragment) },
                get<NoMedicationsTextProvider> { parametersOf(fragment) },
                get<CircleListNavigator> { parametersOf(fragment) },
                false
            )
        }
    }

    // The list fragment's scope gets all its definitions from the
    // medicationCompleteListDefinitions extension.
    scope(named<MedicationCompleteListFragment>()) { medicationCompleteListDefinitions() }

    // Discontinuing a medication (this list, the set-up list and the edit screen): server errors
    // first, since the general handler maps any server error to ServerError2.
    factory {
        // The repository takes two graph dependencies, and the server error handler takes one. All
        // three are resolved again with each interactor.
        DiscontinueMedicationInteractor(
            ApiDiscontinueMedicationRepository(get(), get()),
            errorHandlerChain(DiscontinueServerErrorHandler(get()), DiscontinueGeneralErrorHandler())
        )
    }

    viewModel {
        // Most arguments are resolved by constructor parameter type, so their order must match the
        // constructor. Three of them are wrapped here in ErrorHandlerFactory, TokenHolder and
        // HistoryDateFormatter, each of which takes one resolved dependency.
        MedicationCompleteViewModel(
            get(),
            get(),
            get(),
            ErrorHandlerFactory(get()),
            get(),
            TokenHolder(get()),
            HistoryDateFormatter(get()),
            get(),
            get(),
            get(),
            get()
        )
    }
}
