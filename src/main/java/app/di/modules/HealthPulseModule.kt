/*
 * Registers Koin factory definitions that build a PulseLevelRepository from two resolved
 * dependencies and a TrackSyncUseCase for HealthMonitoringPulseEntity. The use case takes that
 * repository as its remote source and a TrackErrorHandler wrapped by errorHandlerChain. The
 * healthPulseModule value hands its module to a private configure step, and each definition is a
 * function object taking the Koin scope and definition parameters, which it never reads. Because
 * both are factories, every resolution creates new instances, including a separate repository for
 * each use case.
 */
package app.di.modules

import com.velvotra.exceptions.errorHandlerChain
import app.fenvofen.errorhandlers.TrackErrorHandler
import app.fenvofen.repository.PulseLevelRepository
import app.fenvofen.repository.TrackSyncUseCase
import com.velvotra.rest.api.entities.HealthMonitoringPulseEntity
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object HealthPulseModule {
    val healthPulseModule = module {
        HealthPulseDefinition.configure(this)
    }

    private object HealthPulseDefinition {
        fun configure(module: Module) {
            module.factory { HealthPulseStoreFactory(this, it) }
            module.factory { HealthPulseUseCaseFactory(this, it) }
        }

        private object HealthPulseStoreFactory :
                (Scope, DefinitionParameters) -> PulseLevelRepository {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    PulseLevelRepository(scope.get(), scope.get())
        }

        private object HealthPulseUseCaseFactory :
                (Scope, DefinitionParameters) -> TrackSyncUseCase<HealthMonitoringPulseEntity> {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) =
                    TrackSyncUseCase(
                            remoteRepository = scope.get<PulseLevelRepository>(),
                            errorHandler = errorHandlerChain(
                                    TrackErrorHandler(scope.get())
                            )
                    )
        }
    }
}
