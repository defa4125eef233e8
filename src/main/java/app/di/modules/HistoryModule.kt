package app.di.modules

import app.api.service.AccountApi
import app.history.ApiConfirmRegistrationRepository
import app.history.ConfirmErrorHandler
import app.history.ConfirmRegistrationRepository
import app.history.ConfirmEmailUseCase
import com.google.gson.Gson

val HistoryModule = org.koin.dsl.module {
    factory<ConfirmRegistrationRepository> {
        ApiConfirmRegistrationRepository(get<AccountApi>())
    }
    factory {
        // Every ConfirmEmailUseCase gets its own handler and repository, since both are built per
        // factory call.
        val errorHandler = ConfirmErrorHandler(get<Gson>())
        val repo = get<ConfirmRegistrationRepository>()
        ConfirmEmailUseCase(
            historyQueryService = repo,
            errorHandler = errorHandler
        )
    }
}
