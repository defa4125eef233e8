/*
 * Registers PolicyUseCase under UseCaseRunner, and registers an ErrorHandledUseCase with a
 * two-handler chain; both are factories.
 */
package app.di.modules

import app.notes.view.DefaultErrorHandler
import app.notes.view.ErrorHandledUseCase
import app.notes.view.LoggingErrorHandler
import app.notes.view.PolicyUseCase
import app.notes.view.UseCaseRunner
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

val notesUseCaseModule = module {

    factory<UseCaseRunner> { PolicyUseCase(get(), get()) }

    factory<ErrorHandledUseCase> {
        // DefaultErrorHandler comes first in the chain, and LoggingErrorHandler takes a dependency
        // from the scope.
        ErrorHandledUseCase(get(), errorHandlerChain(DefaultErrorHandler(), LoggingErrorHandler(get())))
    }
}
