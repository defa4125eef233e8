/*
 * Assembles the notes list controller and the toolbar controller for the dependent notes screen as
 * Koin definition functions. Both read the DependentNotesActivity from parameter 0 and obtain a
 * DependentNotesViewModel with that activity as owner, so the list and the toolbar share one view
 * model instance per activity. The list controller's view providers, item styling, navigation,
 * filter model and dialogs are each resolved from the same scope with parametersOf(activity). The
 * per-component factories then read the activity back at index 0.
 */
package app.notes.dependent.views

import app.notes.viewmodel.DependentNotesViewModel
import app.notes.viewmodel.NotesListController
import app.notes.viewmodel.NotesNavigation
import app.notes.viewmodel.filter.FilterModel
import app.notes.viewmodel.list.NotesListItemWrapper as NotesStyle
import app.notes.dependent.views.DependentNotesRouter as DependentNotesNavigation
import com.velvotra.common.presentation.notes.view.appliedfilters.AppliedFilterItemsWrapper
import com.velvotra.common.presentation.notes.view.filter.NotesFilterDialog
import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object NotesListControllerFactory : (Scope, DefinitionParameters) -> NotesListController {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): NotesListController {
        val activity = parameters.get<DependentNotesActivity>(0)
        // With the activity as the view model owner, a later lookup for the same activity, such as
        // the one in Toolbar, gets this same instance rather than a new one.
        val viewModel = scope.getViewModel(activity, DependentNotesViewModel::class)
        // Every dependency is requested with parametersOf(activity) so that its factory finds the
        // activity at index 0. The router is resolved as DependentNotesRouter and then cast with
        // as to NotesNavigation, which throws ClassCastException if the bound instance does not
        // implement that type.
        return NotesListController(
            lifecycleOwner = activity,
            viewModel = viewModel,
            appliedFiltersLayoutViewProvider = scope.get<AppliedFiltersLayoutProvider> { parametersOf(activity) },
            emptyNotesViewProvider = scope.get<NoNotesLabelProvider> { parametersOf(activity) },
            notesListViewProvider = scope.get<NotesListViewProvider> { parametersOf(activity) },
            notesClearFilterViewProvider = scope.get<ClearFiltersViewProvider> { parametersOf(activity) },
            notesAppliedFiltersListViewProvider = scope.get<AppliedFiltersListProvider> { parametersOf(activity) },
            showMoreViewProvider = scope.get<ShowMoreViewProvider> { parametersOf(activity) },
            notesListItemWrapper = scope.get<NotesStyle> { parametersOf(activity) },
            navigator = scope.get<DependentNotesNavigation> { parametersOf(activity) } as NotesNavigation,
            filterItemsWrapper = scope.get<FilterModel> { parametersOf(activity) },
            filterDialogController = scope.get<NotesFilterDialog> { parametersOf(activity) },
            appliedFiltersWrapper = scope.get<AppliedFilterItemsWrapper> { parametersOf(activity) },
            false
        )
    }

    /** The screen's toolbar: add note, no-filters report and errors go back to the activity. */
    internal object Toolbar : (Scope, DefinitionParameters) -> NotesToolbarController {
        /**
         * Reads the activity from index 0 and fetches the activity-owned view model, then wraps
         * the three activity calls in lambdas so the controller invokes them only when a menu item
         * is tapped.
         */
        override operator fun invoke(scope: Scope, params: DefinitionParameters): NotesToolbarController {
            val activity = params.get<DependentNotesActivity>(0)
            val viewModel = scope.getViewModel<DependentNotesViewModel>(activity)
            // The arguments bind by position. The filter menu item calls reportNoFilters, and the
            // trailing lambda fills showNotificationsListCallback, so the notifications item calls
            // onError.
            return NotesToolbarController(
                activity,
                viewModel,
                { activity.openAddNoteScreen() },
                { activity.reportNoFilters() }
            ) { activity.onError() }
        }
    }
}
