/*
 * Registers Koin factories for the account summary report: an API repository built from the token
 * repository, date formatter and circle API, and an interactor that pairs it with a report-error
 * and timeout handler chain.
 */
package app.di.modules

import app.core.account.summary.report.ApiReportRepository
import app.core.account.summary.report.ReportErrorHandler
import app.core.account.summary.report.ReportInteractor
import app.core.account.summary.report.ReportRepository
import app.core.account.summary.report.ReportTimeoutErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.dsl.module

val ReportUseCaseModule: Module = module {
    // ReportRepository
    factory<ReportRepository> {
        ApiReportRepository(
            tokenRepository = get(),
            dateFormatter   = get(),
            circleApi       = get()
        )
    }
    // ReportInteractor
    factory<ReportInteractor> {
        val repo   = get<ReportRepository>()
        // Neither handler takes dependencies, so the chain needs no get().
        val chain  = errorHandlerChain(
            ReportErrorHandler(),
            ReportTimeoutErrorHandler()
        )
        ReportInteractor(repo, chain)
    }
}
