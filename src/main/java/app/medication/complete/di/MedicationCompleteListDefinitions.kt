/*
 * Registers the list screen's UI helpers as scoped definitions, so each one is built once per
 * scope and then reused. Most definitions read the fragment's context, child fragment manager,
 * resources or lifecycle when they are created, so resolve them only while the fragment is
 * attached. The view providers built here look their views up in the fragment later, and the bare
 * get() calls fill the remaining arguments by type.
 */
package app.medication.complete.di

import app.discontinue.dialog.DatePickerLauncher
import app.discontinue.dialog.DiscontinueMedicationView
import app.dosetime.maps.ScheduleTimeFilterBar
import app.medications.complete.MedicationCompleteViewModel
import app.selectedcircle.adapter.CircleListItemBuilder
import app.task.complete.datepicker.DatePickerController
import app.task.complete.datepicker.DatePickerPresenter
import app.taskstatus.maps.DetailsPagerViewModel
import com.velvotra.common.presentation.medications.complete.date.MedicationCompleteDateController
import com.velvotra.common.presentation.medications.details.video.VideoLanguagePickerDialog
import com.velvotra.common.presentation.medications.setup.list.MedicationListOptionsDialog
import com.velvotra.ui.main.fragments.medications.complete.selected.MedicationCompleteListFragment
import e.a.b.helpers.DateFormatter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.ScopeSet
import app.discontinue.dialog.DatePickerController as DiscontinueDatePickerController

/**
 * The selected circle's medication list (MedicationCompleteListFragment's scope): each definition
 * reads the fragment from parameter 0 and shares the fragment's MedicationCompleteViewModel.
 */
fun ScopeSet.medicationCompleteListDefinitions() {
    scoped { params -> MedicationListOptionsDialog(params.get<MedicationCompleteListFragment>(0).requireContext()) }
    scoped { params ->
        val fragment = params.get<MedicationCompleteListFragment>(0)
        // This is the task date picker; its third argument comes from Koin by type.
        DatePickerPresenter(DatePickerController(fragment.requireContext(), fragment.childFragmentManager, get()))
    }
    scoped { params ->
        val fragment = params.get<MedicationCompleteListFragment>(0)
        // The last argument is resolved with the fragment as its parameter, for a definition that
        // needs the fragment.
        MedicationCompleteDateController(
            fragment.lifecycle, fragment, getViewModel<MedicationCompleteViewModel>(fragment),
            NextDateButtonProvider(fragment), PreviousDateButtonProvider(fragment), SelectedDateTextProvider(fragment),
            get { parametersOf(fragment) }
        )
    }
    scoped { params ->
        val fragment = params.get<MedicationCompleteListFragment>(0)
        // The binder gets its own item builder over the fragment's resources; the view model's
        // type is inferred from the binder's parameter.
        ui.medications.complete.circles.CircleListBinder(
            fragment, CircleListItemBuilder(fragment.resources), getViewModel(fragment),
            CircleRecyclerProvider(fragment), TaskListLayoutProvider(fragment), true
        )
    }
    scoped { params ->
        val fragment = params.get<MedicationCompleteListFragment>(0)
        // Read once so that the pager and its router hold the same view model instance.
        val viewModel = getViewModel<MedicationCompleteViewModel>(fragment)
        DetailsPagerViewModel(
            fragment, viewModel, MedicationCompleteRouter(fragment, viewModel, VideoLanguagePickerDialog(fragment.requireContext())),
            MemberRecyclerProvider(fragment), EmptyTasksTextProvider(fragment), GenieImageProvider(fragment)
        )
    }
    scoped { params ->
        val fragment = params.get<MedicationCompleteListFragment>(0)
        ScheduleTimeFilterBar(
            fragment, getViewModel(fragment),
            AllFilterProvider(fragment), MorningFilterProvider(fragment), NoonFilterProvider(fragment),
            EveningFilterProvider(fragment), BedtimeFilterProvider(fragment), AsNeededFilterProvider(fragment)
        )
    }
    scoped { params ->
        val fragment = params.get<MedicationCompleteListFragment>(0)
        // Uses the discontinue package's date picker controller, imported under an alias, not the
        // task controller built above.
        DiscontinueMedicationView(
            fragment.requireContext(), DateFormatter(get()),
            DatePickerLauncher(DiscontinueDatePickerController(fragment.requireContext(), fragment.childFragmentManager, get())),
            getViewModel<MedicationCompleteViewModel>(fragment)
        )
    }
}
