package app.di.modules

import app.notifications.ApiErrorHandler
import app.notifications.NotificationsErrorHandler
import app.notifications.NotificationsRepository
import app.notifications.NotificationsRepositoryImpl
import app.notifications.NotificationsUseCase
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

val notificationsModule = module {
    factory { NotificationsRepositoryImpl(tokenRepo = get(), api = get()) as NotificationsRepository }
    // Each resolution builds a new handler chain, with NotificationsErrorHandler handed to
    // errorHandlerChain before ApiErrorHandler.
    factory { NotificationsUseCase(
        repository = get(),
        errorHandler = errorHandlerChain(
            NotificationsErrorHandler(),
            ApiErrorHandler(apiClient = get()),
        )
    ) as NotificationsUseCase }
}
