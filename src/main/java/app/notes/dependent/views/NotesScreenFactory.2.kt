package app.notes.dependent.views

import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import app.notes.viewmodel.DependentNotesViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object NotesScreenFactory : (Scope, DefinitionParameters) -> NotesToolbarController {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): NotesToolbarController {
        // Parameter 0 must be the DependentNotesActivity; resolving without it throws.
        val activity = params.get<DependentNotesActivity>(0)
        // Keyed to the activity, so the toolbar, router and breadcrumb controller share one view
        // model instance.
        val viewModel = scope.getViewModel<DependentNotesViewModel>(activity)
        return NotesToolbarController(
            activity,
            viewModel,
            { activity.openAddNoteScreen() },
            { activity.reportNoFilters() }
        ) { activity.onError() }
    }
}
