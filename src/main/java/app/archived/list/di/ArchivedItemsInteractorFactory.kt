/*
 * Koin definition that builds the archived circles view model from the resolved interactor,
 * callback holder and dispatchers.
 */
package app.archived.list.di

import app.callback.CallbackHolder
import app.circle.get.GetCirclesInteractor
import app.circles.archived.ArchivedCirclesViewModel
import app.circle.members.CircleFailureHandler
import app.dispatch.Dispatchers

/**
 * The callback holder is wrapped in a new failure handler on each call, and that handler is the
 * only dependency not taken from the graph.
 */
internal val ArchivedItemsInteractorFactory: org.koin.core.scope.Scope.(org.koin.core.parameter.DefinitionParameters) -> ArchivedCirclesViewModel = {
    val getCirclesInteractor: GetCirclesInteractor = get(GetCirclesInteractor::class, null, null)
    val callbacks: CallbackHolder = get(CallbackHolder::class, null, null)
    val dataSource = CircleFailureHandler(callbacks)
    val dispatchers: Dispatchers = get(Dispatchers::class, null, null)

    ArchivedCirclesViewModel(
        getCirclesInteractor,
        dataSource,
        dispatchers
    )
}
