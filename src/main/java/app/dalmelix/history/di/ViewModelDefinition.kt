/*
 * Builds PulseOxHistoryViewModel from four parts: a repository-backed history use case, a date
 * provider, dispatchers and an error handler factory. All of them except the factory are resolved
 * from the scope.
 */
package app.dalmelix.history.di

import app.callback.CallbackHolder
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.health.history.data.FenvoFenHistoryUseCase
import app.repository.wrapped.WrappedRepositoryUseCase
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixHistoryEntity
import app.healthmonitoring.history.ErrorHandlerFactory
import health.monitoring.pulseox.history.PulseOxHistoryViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal class ViewModelDefinition private constructor() : (Scope, DefinitionParameters) -> PulseOxHistoryViewModel {

  /**
   * The definition parameters are never read, so the view model depends only on what the scope
   * supplies.
   */
  override fun invoke(scope: Scope, params: DefinitionParameters): PulseOxHistoryViewModel {
    // The wrapped use case is resolved but passed on under the FenvoFenHistoryUseCase type the
    // view model takes.
    val useCase: FenvoFenHistoryUseCase<HealthMonitoringDalmeLixHistoryEntity> = scope.get<WrappedRepositoryUseCase<HealthMonitoringDalmeLixHistoryEntity>>()
    val dateProvider = scope.get<DateProvider>()
    val dispatchers = scope.get<Dispatchers>()
    val callbackHolder = scope.get<CallbackHolder>()
    // The factory is constructed here, not resolved, and wraps the callback holder taken from the
    // scope.
    val errorHandlerFactory = ErrorHandlerFactory(callbackHolder)
    return PulseOxHistoryViewModel(useCase, dateProvider, dispatchers, errorHandlerFactory)
  }

  companion object {
    val instance = ViewModelDefinition()
  }
}
