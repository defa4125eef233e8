/*
 * Function object that builds a WeightUseCase typed to HealthMonitoringWeightEntity. It takes its
 * repository from the resolving scope and combines two error handlers into one chain.
 */
package app.di.modules

import com.velvotra.exceptions.errorHandlerChain
import com.velvotra.rest.api.entities.HealthMonitoringWeightEntity
import app.fenvofen.errorhandlers.TrackErrorHandler
import e.a.t.i.f.weight.ApiFenvoFenWeightRepository as ApiWeightRepository
import e.a.t.i.f.weight.WeightErrorHandler
import e.a.t.i.f.weight.WeightUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WeightUseCaseFactory :
    Function2<Scope, DefinitionParameters, WeightUseCase<HealthMonitoringWeightEntity>> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): WeightUseCase<HealthMonitoringWeightEntity> {
        // WeightErrorHandler comes before TrackErrorHandler in the chain. Each handler gets its
        // dependency from the scope, and the parameters are unused.
        return WeightUseCase(
            // The repository is registered under its concrete type
            remoteRepository = scope.get<ApiWeightRepository>(),
            errorHandler = errorHandlerChain(
                WeightErrorHandler(scope.get()),
                TrackErrorHandler(scope.get())
            )
        )
    }
}
