package app.di.modules

import app.health.temperature.data.FenvoFenTemperatureRepository
import app.health.temperature.usecase.TemperatureUseCase
import app.health.temperature.data.ValueInvalidErrorHandler
import app.fenvofen.errorhandlers.TrackErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Every lookup builds a new use case and chain. Both handlers resolve their own dependency from
 * this scope, and the repository comes from the concrete-type definition in
 * declareTemperatureDefinitions.
 */
fun Scope.temperatureChainedUseCaseFactory(
    params: DefinitionParameters
): TemperatureUseCase<HealthMonitoringTemperatureEntity> =
    TemperatureUseCase(
        // The repository is registered under its concrete class
        remoteRepository = get<FenvoFenTemperatureRepository>(),
        errorHandler = errorHandlerChain(
            ValueInvalidErrorHandler(
                get()
            ),
            TrackErrorHandler(
                get()
            )
        )
    )
