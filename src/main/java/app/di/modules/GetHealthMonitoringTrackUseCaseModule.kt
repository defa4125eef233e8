package app.di.modules

import app.healthmonitoring.TrackCache
import app.healthmonitoring.TrackMapper
import app.healthmonitoring.get.ApiGetHealthMonitoringTrackRepository
import app.healthmonitoring.get.GetErrorHandler
import app.healthmonitoring.get.GetHealthMonitoringTrackRepositoryChain
import app.healthmonitoring.get.GetHealthMonitoringTrackUseCase
import org.koin.dsl.module

object GetHealthMonitoringTrackUseCaseModule {

    val module = module {

        factory { TrackMapper() }
        // One TrackCache is shared by every chain built below. With override = false, loading a
        // second TrackCache definition fails rather than replacing this one.
        single(override = false) { TrackCache() }
        factory { ApiGetHealthMonitoringTrackRepository(get(), get(), get(), get()) }
        factory {
            GetHealthMonitoringTrackRepositoryChain(
                get<TrackCache>(),
                get<ApiGetHealthMonitoringTrackRepository>()
            )
        }
        factory { GetHealthMonitoringTrackUseCase(get(), GetErrorHandler()) }
    }
}
