package app.di.modules

import app.api.service.AccountApi
import app.history.ApiHistoryRepository
import app.history.HistoryDataSource
import app.history.HistoryRepository
import app.history.HistoryUseCase
import com.google.gson.Gson

val HistoryModule = org.koin.dsl.module {
    factory<HistoryRepository> {
        ApiHistoryRepository(get<AccountApi>())
    }
    factory {
        // Every HistoryUseCase gets its own handler and repository, since both are built per
        // factory call.
        val errorHandler = HistoryDataSource(get<Gson>())
        val repo = get<HistoryRepository>()
        HistoryUseCase(
            historyQueryService = repo,
            errorHandler = errorHandler
        )
    }
}
