/*
 * Builds DependentNotesRouter for DependentNotesActivity. It combines the activity from parameter
 * 0, the scope's ExtraNavigatorHandler, a NoteDetailsRepository and the activity's
 * DependentNotesViewModel.
 */
package app.notes.dependent.views

import com.velvotra.ui.main.fragments.notes.dependent.DependentNotesActivity
import app.notes.viewmodel.DependentNotesViewModel
import app.notes.viewmodel.NoteDetailsRepository
import app.navigation.extra.ExtraNavigatorHandler as CircleRouter
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object NotesViewModelFactory : (Scope, DefinitionParameters) -> DependentNotesRouter {
    override operator fun invoke(scope: Scope, params: DefinitionParameters): DependentNotesRouter {
        val activity = params.get<DependentNotesActivity>(0)
        val circleRouter = scope.get<CircleRouter>()
        // The repository's factory reads the activity from parameter 0, so the activity is passed
        // on. Being scoped, the repository is built only on its first resolution.
        val resourceManager = scope.get<NoteDetailsRepository>(null) { parametersOf(activity) }
        // The view model is owned by the activity, so this is the same instance
        // NotesFragmentFactory gets.
        val notesViewModel = scope.getViewModel<DependentNotesViewModel>(activity)
        return DependentNotesRouter(activity, circleRouter, resourceManager, notesViewModel)
    }
}
