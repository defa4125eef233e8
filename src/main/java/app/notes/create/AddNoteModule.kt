/*
 * Registers the add-note dependencies with Koin. The repository, the interactor and the
 * error-handler factory are built fresh on each request. The view model is managed by Koin, and
 * the circle note navigator lives in the AddCircleNoteActivity scope.
 */
package app.notes.create

import app.notes.create2.ApiCreateNoteRepository
import app.notes.create2.CreateNoteInteractor
import app.notes.create2.NetworkErrorHandler
import app.notes.create2.NoteErrorHandler
import app.notes.create2.NoteRepository
import com.velvotra.common.presentation.notes.create.CircleNoteNavigator
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.ui.main.fragments.notes.create.AddCircleNoteActivity
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The add-note screens' view model (circle and dependent notes), its interactor and repository, and the circle note screen's scope. */
val addNoteModule = module {
    factory<NoteRepository> { ApiCreateNoteRepository(get(), get()) }
    // The note handler and the network handler are passed to errorHandlerChain in this order.
    factory { CreateNoteInteractor(get(), errorHandlerChain(NoteErrorHandler(get()), NetworkErrorHandler())) }
    factory { ErrorHandlerFactory(get()) }
    viewModel { AddNoteViewModel(get(), get(), get(), get()) }

    scope(named<AddCircleNoteActivity>()) {
        // The activity must be passed as the parameter when the navigator is taken from this
        // scope.
        scoped { (activity: AddCircleNoteActivity) -> CircleNoteNavigator(activity) }
    }
}
