/*
 * Builds the notification list flow for Koin. An interactor reads reports through the notification
 * and status APIs using the stored token. The list interactor wraps it with a two-step error chain
 * of a local handler and a Gson-based API handler.
 */
package app.di.modules

import app.api.service.NotificationStatusApi
import app.api.service.NotificationApi
import app.healthreport.HealthReportApiErrorHandler
import app.healthreport.HealthReportErrorHandler
import app.healthreport.HealthReportInteractor
import app.healthreport.HealthReportUseCase
import app.notifications.NotificationsError
import app.notifications.NotificationsListInteractor
import app.login.TokenLocalRepository
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module
import com.google.gson.Gson

val healthReportModule = module {
    // Bound to the use case interface so it can be injected below
    factory<HealthReportUseCase> {
        HealthReportInteractor(
            get<TokenLocalRepository>(),
            get<NotificationApi>(),
            get<NotificationStatusApi>()
        )
    }
    // With no explicit type this binds the concrete NotificationsListInteractor; it needs the
    // HealthReportUseCase binding above, and a request for HealthReportInteractor itself would not
    // match.
    factory {
        val useCase = get<HealthReportUseCase>()

        val handlers: Array<UseCaseErrorHandler<NotificationsError>> = arrayOf(
            HealthReportErrorHandler(),
            HealthReportApiErrorHandler(get<Gson>())
        )
        val chain = errorHandlerChain(*handlers)
        NotificationsListInteractor(useCase, chain)
    }
}
