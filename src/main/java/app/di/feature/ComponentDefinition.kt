package app.di.feature

import app.healthmonitoring.respirations.dayhistory.RespirationTrackViewModel
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.fenvofen.respirations.RespirationsRemoteUseCase
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsEntity
import org.koin.core.definition.Definition

/**
 * Provides [RespirationTrackViewModel] for [RespirationsFragment]
 * */
internal val ComponentDefinition: Definition<RespirationTrackViewModel> = {
    RespirationTrackViewModel(
        interactor = get<RespirationsRemoteUseCase<HealthMonitoringRespirationsEntity>>(),
        timeProvider = get(),
        dispatchersProvider = get(),
        errorHandlerFactory = ErrorHandlerFactory(unauthorizedUserErrorDelegate = get()),
        dateFormatter = get()
    )
}
