package app.di.modules

import app.booking.BookingCoordinator
import app.booking.BookingErrorHandler
import app.booking.BookingFallbackHandler
import app.booking.BookingForm
import app.booking.BookingRepository
import app.booking.BookingSlots
import app.booking.BookingValidator
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

object BookingModule {

    object BookingDefinitions : (Module) -> Unit {

        override fun invoke(context: Module) = context.defineDefinitions()

        private fun Module.defineDefinitions() {
            // One BookingSlots is shared by every BookingForm and BookingCoordinator this
            // container builds, so anything it keeps is seen by all of them. It is bound only as
            // BookingRepository.
            single<BookingRepository>(definition = BookingSlotsFactory)
            factory<BookingValidator>(definition = BookingFormFactory)
            factory<BookingCoordinator>(definition = BookingCoordinatorFactory)
        }

        private object BookingSlotsFactory : (Scope, DefinitionParameters) -> BookingSlots {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = BookingSlots()
        }

        private object BookingFormFactory : (Scope, DefinitionParameters) -> BookingForm {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters) = BookingForm(
                scope.get()
            )
        }

        private object BookingCoordinatorFactory : (Scope, DefinitionParameters) -> BookingCoordinator {
            override fun invoke(scope: Scope, parametersHolder: DefinitionParameters): BookingCoordinator {
                // The handler chain is resolved before the coordinator's other dependencies.
                val handlerChain = errorHandlerChain(listOf(BookingErrorHandler(scope.get()), BookingFallbackHandler()))
                // The chain goes fourth; the other four arguments are resolved by their parameter
                // types, so each of those types needs a definition.
                return BookingCoordinator(
                    scope.get(),
                    scope.get(),
                    scope.get(),
                    handlerChain,
                    scope.get()
                )
            }
        }
    }

    val bookingModule = module(moduleDeclaration = BookingDefinitions)
}
