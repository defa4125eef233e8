package app.di.feature

import app.healthmonitoring.respirations.dayhistory.RespirationTrackViewModel
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.fenvofen.respirations.RespirationsRemoteUseCase
import org.koin.core.definition.Definition

/**
 * Provides [RespirationTrackViewModel] for [RespirationsFragment]
 * */
internal val ComponentDefinition: Definition<RespirationTrackViewModel> = {
    RespirationTrackViewModel(
        useCase = get<RespirationsRemoteUseCase>(),
        dateProvider = get(),
        dispatchers = get(),
        errorHandlerFactory = ErrorHandlerFactory(callbackHolder = get()),
        formatter = get()
    )
}
