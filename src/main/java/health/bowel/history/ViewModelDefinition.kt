/*
 * Builds the history view model only from scope-resolved dependencies and ignores the definition
 * parameters. Those dependencies are a safe repository use case for bowel movement history
 * entities, a date provider, dispatchers and an error handler factory.
 */
package health.bowel.history

import app.callback.CallbackHolder
import app.healthmonitoring.history.ErrorHandlerFactory
import app.fenvofen.history.bowel.BowelMovementsHistoryViewModel
import app.dispatch.Dispatchers as DispatcherProvider
import app.format.DateProvider
import app.repository.safe.SafeRepositoryUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ViewModelDefinition : (Scope, DefinitionParameters) -> BowelMovementsHistoryViewModel {

    override fun invoke(scope: Scope, params: DefinitionParameters): BowelMovementsHistoryViewModel {
        return BowelMovementsHistoryViewModel(
                interactor = scope.get<SafeRepositoryUseCase<com.velvotra.rest.api.entities.HealthMonitoringBowelMovementsHistoryEntity>>(),
                timeProvider = scope.get<DateProvider>(),
                dispatchersProvider = scope.get<DispatcherProvider>(),
                errorHandlerFactory = scope.get<CallbackHolder>().run {
                    // A new error handler factory is created on each call, wrapping the
                    // CallbackHolder resolved from the scope.
                    ErrorHandlerFactory(this)
                }
        )
    }
}
