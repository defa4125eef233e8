/*
 * Module declaration for editing a health monitoring track. It registers the repository and the
 * use case as factories, each keyed by its type argument. editHealthMonitoringTrackUseCaseModule
 * passes it to module().
 */
package app.di.modules

import app.healthmonitoring.edit2.EditHealthMonitoringTrackRepository
import app.healthmonitoring.edit2.EditHealthMonitoringTrackUseCase
import org.koin.core.module.Module

internal object EditHealthMonitoringTrackModuleDefinition : Function1<Module, Unit> {

    override fun invoke(module: Module) {
        with(module) {
            factory<EditHealthMonitoringTrackRepository>(definition = EditHealthMonitoringTrackRepositoryFactory)
            factory<EditHealthMonitoringTrackUseCase>(definition = EditHealthMonitoringTrackUseCaseFactory)
        }
    }

}
