/*
 * Assembles a NotesScreen for the NotesFragment passed as Koin parameter 0. It combines a circles
 * interactor taken from the scope without parameters with a NoteDetailsRepository resolved with
 * the fragment as its parameter. It also takes the ViewNotesViewModel owned by that fragment, the
 * same one NotesPresenterFactory resolves.
 */
package notes.di

import app.circle.get.GetCirclesInteractor as CirclesInteractor
import app.notes.viewmodel.NoteDetailsRepository
import app.notes.viewmodel.ViewNotesViewModel
import com.velvotra.ui.main.fragments.notes.NotesFragment
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

internal object NotesScreenFactory : (Scope, DefinitionParameters) -> NotesScreen {

    override operator fun invoke(scope: Scope, params: DefinitionParameters): NotesScreen = with(params.get<NotesFragment>(0)) {
        with(NotesScreen(
            fragment                        = this                      ,
            circlesInteractor               = scope.get<CirclesInteractor>()               ,
            notesDetailsInteractorForResult = scope.get<NoteDetailsRepository> {
                parametersOf(
                    this@with
                )
            }                            ,
            viewModel                       = scope.getViewModel<ViewNotesViewModel>(this)
        )) {
            return@with this
        }
    }

}
