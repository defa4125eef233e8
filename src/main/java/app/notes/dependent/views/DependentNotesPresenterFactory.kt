package app.notes.dependent.views

import app.notes.viewmodel.DependentNotesViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object DependentNotesPresenterFactory : (Scope, DefinitionParameters) -> DependentNotesViewModel {

    /**
     * Eight constructor arguments are resolved by type in order. Any unregistered type makes
     * resolution fail. Parameters are ignored.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters) = DependentNotesViewModel(
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get(),
        scope.get()
    )
}
