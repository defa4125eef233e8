/*
 * Koin definition that builds a new ApiEditHealthMonitoringTrackRepository, resolving the token
 * repository, the health monitoring API and a wrapper from the scope. The module definition
 * registers it under EditHealthMonitoringTrackRepository.
 */
package app.di.modules

import app.healthmonitoring.edit2.ApiEditHealthMonitoringTrackRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditHealthMonitoringTrackRepositoryFactory : Function2<Scope, DefinitionParameters, ApiEditHealthMonitoringTrackRepository> {

    override fun invoke(scope: Scope, params: DefinitionParameters): ApiEditHealthMonitoringTrackRepository {
        return ApiEditHealthMonitoringTrackRepository(
            tokenLocalRepository = scope.get(),
            healthMonitoringApi = scope.get(),
            wrapper = scope.get()
        )
    }

}
