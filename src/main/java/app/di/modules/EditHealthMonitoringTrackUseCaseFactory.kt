/*
 * Koin definition that builds an EditHealthMonitoringTrackUseCase with two repositories resolved
 * from the scope, inMemoryRepository and repository, plus a new EditErrorHandler from the
 * healthmonitoring edit package.
 */
package app.di.modules

import app.healthmonitoring.edit2.EditErrorHandler
import app.healthmonitoring.edit2.EditHealthMonitoringTrackUseCase
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EditHealthMonitoringTrackUseCaseFactory : Function2<Scope, DefinitionParameters, EditHealthMonitoringTrackUseCase> {

    /**
     * The definition parameters are unused.
     */
    override fun invoke(scope: Scope, params: DefinitionParameters): EditHealthMonitoringTrackUseCase {
        return EditHealthMonitoringTrackUseCase(
            inMemoryRepository = scope.get(),
            repository = scope.get(),
            errorHandler = EditErrorHandler()
        )
    }

}
