/*
 * Builds a Koin module with two factory definitions: a water intake repository built from a token
 * repository and a health monitoring API resolved in the scope, and a track removal use case for
 * water intake entities that wraps that repository with an error handler chain holding one
 * TrackErrorHandler. The use case resolves the repository through the same scope, so both
 * definitions must be loaded together.
 */
package app.di.modules

import app.fenvofen.errorhandlers.TrackErrorHandler
import app.fenvofen.repository.TrackRemovalUseCase
import app.fenvofen.repository.WaterIntakeRepository
import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.rest.api.entities.HealthMonitoringWaterIntakeEntity
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

/**
 * Water Intake DI Modules
 */

internal object WaterIntakeModules {
    internal val module: Module =
        module { Registration.registerDefinitions(this) }

    private object Registration {
        fun registerDefinitions(module: Module) {
            with(module) {
                // Being a factory, each request builds a new repository; any parameters passed at
                // resolution are ignored.
                factory<WaterIntakeRepository>(definition = WaterIntakeStateFactory)
                // Consumers must request the use case with exactly this generic type to match the
                // definition.
                factory<TrackRemovalUseCase<HealthMonitoringWaterIntakeEntity>>(
                    definition = WaterIntakeUseCaseFactory
                )
            }
        }

        /**
         * Declare a WaterIntakeRepository
         */
        val WaterIntakeStateFactory: (Scope, DefinitionParameters) -> WaterIntakeRepository = {
            scope, _ ->
            WaterIntakeRepository(tokenLocalRepository = scope.get(), healthMonitoringApi = scope.get())
        }

        /**
         * Declare a TrackRemovalUseCase for water intake with its error handler chain
         */
        val WaterIntakeUseCaseFactory: (Scope, DefinitionParameters) -> TrackRemovalUseCase<HealthMonitoringWaterIntakeEntity> =
            { scope, _ ->
                TrackRemovalUseCase(
                    remoteRepository = scope.get<WaterIntakeRepository>(),
                    errorHandler = errorHandlerChain(
                        TrackErrorHandler(scope.get())
                    )
                )
            }
    }
}
