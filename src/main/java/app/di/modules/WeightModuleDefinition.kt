/*
 * Fills a Koin module with two factory bindings, so each injection builds a new instance through a
 * separate factory object.
 */
package app.di.modules

import e.a.t.i.f.weight.ApiFenvoFenWeightRepository as ApiWeightRepository
import e.a.t.i.f.weight.WeightUseCase
import com.velvotra.rest.api.entities.HealthMonitoringWeightEntity
import org.koin.core.module.Module

internal object WeightModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        with(module) {
            // Construction is delegated to WeightStateFactory, which resolves the repository's
            // dependencies from the scope.
            factory<ApiWeightRepository>(definition = WeightStateFactory)
            factory<WeightUseCase<HealthMonitoringWeightEntity>>(
                definition = WeightUseCaseFactory
            )
        }
    }
}
