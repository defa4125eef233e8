package app.circles.archived.dialog

import app.callback.CallbackHolder
import app.circle.archive.ArchiveCircleInteractor
import app.device.DeleteInteractor
import app.vitals.CircleInteractor
import app.circle.edit.CircleAvatarInteractor
import app.circle.edit.CircleColorInteractor
import app.circle.edit.CircleNameInteractor
import app.circle.edit.EditCircleViewModel
import app.dispatch.Dispatchers
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object EditCircleRepositoryFactory : (Scope, DefinitionParameters) -> EditCircleViewModel {
    /**
     * The avatar, color and name interactors are built new for each ViewModel, each with its own
     * CallbackHolder lookup. The rest come from the container.
     */
    override operator fun invoke(scope: Scope, params: DefinitionParameters) =
        EditCircleViewModel(
            scope.get<CircleInteractor>(),
            scope.get<DeleteInteractor>(),
            scope.get<ArchiveCircleInteractor>(),
            CircleAvatarInteractor(scope.get<CallbackHolder>()),
            CircleColorInteractor(scope.get<CallbackHolder>()),
            CircleNameInteractor(scope.get<CallbackHolder>()),
            scope.get<Dispatchers>(),
        )
}
