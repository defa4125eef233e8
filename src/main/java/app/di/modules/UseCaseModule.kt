package app.di.modules

import app.domain.policy.DefaultErrorHandler
import app.domain.policy.ErrorHandledUseCase
import app.domain.policy.LoggingErrorHandler
import app.domain.policy.PolicyUseCase
import app.domain.policy.UseCaseRunner
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

val useCaseModule = module {

    factory<UseCaseRunner> { PolicyUseCase(get(), get()) }

    // A fresh handler chain is built on each request, with DefaultErrorHandler passed ahead of
    // LoggingErrorHandler.
    factory<ErrorHandledUseCase> {
        ErrorHandledUseCase(get(), errorHandlerChain(DefaultErrorHandler(), LoggingErrorHandler(get())))
    }
}
