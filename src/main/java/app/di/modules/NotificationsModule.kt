package app.di.modules

import app.healthreport.HealthReportApiErrorHandler as ApiErrorHandler
import app.healthreport.HealthReportErrorHandler as NotificationsErrorHandler
import app.healthreport.HealthReportUseCase as NotificationsRepository
import app.healthreport.HealthReportInteractor as NotificationsRepositoryImpl
import app.notifications.NotificationsListInteractor as NotificationsUseCase
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

val notificationsModule = module {
    factory(override = true) { NotificationsRepositoryImpl(tokenLocalRepository = get(), notificationApi = get(), connectionStatusApi = get()) as NotificationsRepository }
    // healthReportModule defines both types too (these are its classes): override keeps one definition each.
    // Each resolution builds a new handler chain, with NotificationsErrorHandler handed to
    // errorHandlerChain before ApiErrorHandler.
    factory(override = true) { NotificationsUseCase(
        useCase = get(),
        errorHandler = errorHandlerChain(
            NotificationsErrorHandler(),
            ApiErrorHandler(gson = get()),
        )
    ) as NotificationsUseCase }
}
