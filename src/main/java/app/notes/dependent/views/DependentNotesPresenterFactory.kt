package app.notes.dependent.views

import app.notes.viewmodel.DependentNotesViewModel
import app.notes.viewmodel.ErrorHandlerFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DependentNotesPresenterFactory : (Scope, DefinitionParameters) -> DependentNotesViewModel {

    /**
     * Eight constructor arguments in order; the member info interactor and the error handler
     * factory are built here, the rest resolved by type. Parameters are ignored.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters) = DependentNotesViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        ErrorHandlerFactory(scope.get()),
        scope.get()
    )
}
