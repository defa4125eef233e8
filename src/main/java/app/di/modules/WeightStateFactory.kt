/*
 * Builds the weight repository for Koin, ignoring any definition parameters and taking its token
 * store and health monitoring API from the calling scope.
 */
package app.di.modules

import e.a.t.i.f.weight.ApiFenvoFenWeightRepository as ApiWeightRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object WeightStateFactory : Function2<Scope, DefinitionParameters, ApiWeightRepository> {

    override fun invoke(
        scope: Scope,
        params: DefinitionParameters
    ): ApiWeightRepository {
        // Each scope.get() throws at resolution time if no matching binding is loaded.
        return ApiWeightRepository(
            tokenLocalRepository = scope.get(),
            healthMonitoringApi = scope.get()
        )
    }
}
