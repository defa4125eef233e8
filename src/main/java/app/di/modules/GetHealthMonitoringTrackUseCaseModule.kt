package app.di.modules

import app.healthmonitoring.DataSession
import app.healthmonitoring.DataStore
import app.healthmonitoring.get.ApiGetHealthMonitoringTrackRepository
import app.healthmonitoring.get.GetErrorHandler
import app.healthmonitoring.get.GetHealthMonitoringTrackRepositoryChain
import app.healthmonitoring.get.GetHealthMonitoringTrackUseCase
import org.koin.dsl.module

object GetHealthMonitoringTrackUseCaseModule {

    val module = module {

        factory { DataStore() }
        // One DataSession is shared by every chain built below. With override = false, loading a
        // second DataSession definition fails rather than replacing this one.
        single(override = false) { DataSession() }
        factory { ApiGetHealthMonitoringTrackRepository(get(), get(), get(), get()) }
        factory {
            GetHealthMonitoringTrackRepositoryChain(
                get<DataSession>(),
                get<ApiGetHealthMonitoringTrackRepository>()
            )
        }
        factory { GetHealthMonitoringTrackUseCase(get(), GetErrorHandler()) }
    }
}
