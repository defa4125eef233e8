/*
 * Registers a Koin module whose definitions all live in a scope keyed to TaskCompleteListFragment,
 * so each object is created once per scope instance and then shared inside it. Every definition
 * takes the fragment as an injection parameter: view providers are built straight from it, while
 * the controllers and models fetch those providers through get with parametersOf(fragment) and
 * share one TaskCompleteViewModel from getViewModel. Callers must pass the fragment whenever they
 * resolve anything here, because the appointment definitions read it as parameter index 0.
 */
package app.tasks.complete.di

import androidx.fragment.app.Fragment
import app.appointment.dialog.DeleteAppointmentDialog
import app.appointment.ui.AppointmentOptionsFlow
import app.appointment.ui.CategoryIconLookup
import e.a.b.helpers.HistoryDateFormatter
import app.locale.AndroidResourceProvider
import app.member.task.model.MemberTaskModel
import app.member.task.model.MemberTaskScreenModel
import app.model.empty.IconRepository
import app.selectedcircle.adapter.CircleListItemBuilder
import app.task.complete.datepicker.DatePickerController
import app.task.complete.datepicker.DatePickerPresenter
import app.tasks.complete.CircleHeaderHolder
import app.tasks.complete.TaskCompleteViewModel
import com.velvotra.common.presentation.appointments.list.AppointmentListOptionsDialog
import com.velvotra.common.presentation.appointments.remove.DeleteAppointmentApplyForFutureDialog
import com.velvotra.common.presentation.tasks.complete.TaskCompleteCircleHeaderController
import com.velvotra.common.presentation.tasks.complete.date.TaskCompleteDateController
import com.velvotra.ui.main.fragments.tasks.complete.selected.TaskCompleteListFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

val taskCompleteModule = module {

    scope(TypeQualifier(TaskCompleteListFragment::class)) {

        // These provider definitions destructure the parameter as TaskCompleteListFragment, so
        // resolving them with some other Fragment subclass fails the cast even though the
        // controllers below accept any Fragment.
        scoped { (fragment: TaskCompleteListFragment) ->  CircleDateLogger(fragment) }
        scoped { (fragment: TaskCompleteListFragment) ->  CircleListViewProvider(fragment) }
        scoped  { (fragment: TaskCompleteListFragment) -> NoTasksTextProvider(fragment) }
        scoped { (fragment: TaskCompleteListFragment) -> GenieImageProvider(fragment) }
        scoped { (fragment: TaskCompleteListFragment) -> NextDateButtonProvider(fragment) }
        scoped  { (fragment: TaskCompleteListFragment) -> PreviousDateButtonProvider(fragment) }
        scoped  { (fragment: TaskCompleteListFragment) -> SelectedDateTextProvider(fragment) }
        // The controller is built from the fragment's context and child fragment manager. The
        // locale provider is resolved from the container, not from the injection parameters.
        scoped { (fragment: Fragment) ->
            val dateDialog = DatePickerController(
                fragment.requireContext(),
                fragment.childFragmentManager,
                localeProvider = get()
            )

            DatePickerPresenter(dateDialog)

        }

        scoped { (fragment: Fragment)  ->
            val lifecycle = fragment.lifecycle
            // Because the providers are scoped, one that was already created in this scope is
            // reused, and the parametersOf argument only takes effect when the first lookup
            // creates it.
            TaskCompleteDateController(
                lifecycle,
                fragment,
                getViewModel<TaskCompleteViewModel>(fragment),
                get<NextDateButtonProvider> { parametersOf(fragment) },
                get<PreviousDateButtonProvider> { parametersOf(fragment) },
                get<SelectedDateTextProvider> { parametersOf(fragment) },
                get<DatePickerPresenter> { parametersOf(fragment) }
            )
        }

        // CircleHeaderViewProvider is built inline and is not registered, so only this holder gets
        // that instance.
        scoped { (fragment: TaskCompleteListFragment) -> CircleHeaderHolder(CircleHeaderViewProvider(fragment)) }

        scoped  { (fragment: Fragment) ->
            val lifecycle = fragment.lifecycle
            TaskCompleteCircleHeaderController(
                lifecycle,
                fragment,
                get<CircleHeaderHolder> { parametersOf(fragment) },
                getViewModel<TaskCompleteViewModel>(fragment)
            )
        }

        scoped { (fragment: TaskCompleteListFragment) -> TaskCompleteListProvider(fragment) }

        scoped  { (fragment: Fragment) ->
            val lifecycle = fragment.lifecycle
            // CircleListItemBuilder gets a new instance built from the fragment's resources.
            // NoTasksTextProvider resolves to the same scoped object that MemberTaskScreenModel
            // also receives, so both work on one instance.
            TaskCircleListController(
                lifecycle,
                fragment,
                CircleListItemBuilder(fragment.resources),
                getViewModel<TaskCompleteViewModel>(fragment),
                get<CircleListViewProvider> { parametersOf(fragment) },
                get<NoTasksTextProvider> { parametersOf(fragment) },
                get<CircleDateLogger> { parametersOf(fragment) },
                get<TaskCompleteListProvider> { parametersOf(fragment) },
                true
            )

        }

        scoped  { (fragment: TaskCompleteListFragment) ->
            TaskCompleteNavigator(fragment, getViewModel<TaskCompleteViewModel>(fragment))
        }

        scoped { (fragment: TaskCompleteListFragment) -> MemberListViewProvider(fragment) }
        scoped { (fragment: TaskCompleteListFragment) -> SelectedCircleHeaderProvider(fragment) }

        // Builds the resource and icon helpers inline for this model alone. HistoryDateFormatter
        // gets its dependency from the container without the fragment parameter, and the model is
        // flagged with isHelper = true.
        scoped  { (fragment: Fragment) ->
            val iconResultMap = AndroidResourceProvider(fragment.resources)
            val imageResultMap = IconRepository()
            MemberTaskModel(
                iconResultMap,
                CategoryIconLookup(imageResultMap),
                HistoryDateFormatter(get()),
                isHelper = true,
                viewModel = getViewModel<TaskCompleteViewModel>(fragment)
            )
        }

        // Resolving this definition can trigger creation of the navigator, member-task model and
        // view providers above, each of which reuses any instance the scope already holds.
        scoped  { (fragment: Fragment) ->

            MemberTaskScreenModel(
                fragment,
                get<MemberListViewProvider> { parametersOf(fragment) },
                get<TaskCompleteNavigator> { parametersOf(fragment) },
                getViewModel<TaskCompleteViewModel>(fragment),
                get<MemberTaskModel> { parametersOf(fragment) },
                get<SelectedCircleHeaderProvider> { parametersOf(fragment) },
                get<NoTasksTextProvider> { parametersOf(fragment) },
                get<GenieImageProvider> { parametersOf(fragment) },
            )
        }
        // Adds the appointment dialog and flow definitions to this same scope, so they share its
        // lifetime and parameters.
        declareDefinitions()
    }
}

// Appointment dialogs and flows shared by the task-complete scope.
fun ScopeSet.declareDefinitions() {
    // it.get<Fragment>(0) reads the first injection parameter. requireContext throws if that
    // fragment is not attached when the dialog is first created.
    scoped { AppointmentListOptionsDialog(it.get<Fragment>(0).requireContext()) }
    scoped { DeleteAppointmentDialog(it.get<Fragment>(0).requireContext()) }
    scoped { DeleteAppointmentApplyForFutureDialog(it.get<Fragment>(0).requireContext()) }
    // Each get with it forwards the caller's parameters, so the dialogs this flow needs are
    // resolved with the same fragment and share its scope instances.
    scoped { AppointmentOptionsFlow(get { it }, get { it }, get { it }, false, false) }
}
