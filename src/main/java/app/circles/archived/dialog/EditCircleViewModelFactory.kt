package app.circles.archived.dialog

import app.callback.CallbackHolder
import app.circle.archive.ArchiveCircleInteractor
import app.device.DeleteInteractor
import app.vitals.CircleInteractor
import app.circle.edit.CircleEditErrorHandler
import app.circle.edit.CircleDeleteErrorHandler
import app.circle.edit.CircleArchiveErrorHandler
import app.circle.edit.EditCircleViewModel
import app.dispatch.Dispatchers
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EditCircleViewModelFactory : (Scope, DefinitionParameters) -> EditCircleViewModel {
    /**
     * The edit, delete and archive error handlers are built new for each ViewModel, each with its own
     * CallbackHolder lookup. The rest come from the container.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters) =
        EditCircleViewModel(
            scope.get<CircleInteractor>(),
            scope.get<DeleteInteractor>(),
            scope.get<ArchiveCircleInteractor>(),
            CircleEditErrorHandler(scope.get<CallbackHolder>()),
            CircleDeleteErrorHandler(scope.get<CallbackHolder>()),
            CircleArchiveErrorHandler(scope.get<CallbackHolder>()),
            scope.get<Dispatchers>(),
        )
}
