/*
 * Builds a SelectedCircleViewModel from a ConfigProvider, a GetCirclesInteractor and Dispatchers
 * resolved from the calling scope, plus a new CirclesErrorHandler. Unlike the scoped factories, it
 * reads no parameters, so it resolves without the fragment.
 */
package app.circles.actions

import app.circle.get.ConfigProvider
import app.circle.get.GetCirclesInteractor
import app.circles.selected.CirclesErrorHandler
import app.circles.selected.SelectedCircleViewModel
import app.dispatch.Dispatchers

object SelectedCircleViewModelFactory : (org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters) -> SelectedCircleViewModel {
    override fun invoke(scope: org.koin.core.scope.Scope, parameters: org.koin.core.parameter.DefinitionParameters): SelectedCircleViewModel =
        SelectedCircleViewModel(
            configProvider = scope.get(ConfigProvider::class, null, null),
            getCirclesInteractor = scope.get(GetCirclesInteractor::class, null, null),
            getCirclesErrorHandler = CirclesErrorHandler(),
            dispatchersProvider = scope.get(Dispatchers::class, null, null)
        )
}
