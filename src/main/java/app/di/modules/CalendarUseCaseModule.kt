/*
 * Wires the calendar use case in Koin. CalendarInteractor gets a RemoteIcsRepository, an
 * InMemoryEventStore and a chain holding only CalendarErrorHandler. Concrete classes are
 * registered under their own types rather than interfaces.
 */
package app.di.modules

import org.koin.dsl.module as createModule
import app.api.service.CalendarApi
import app.calendar.CalendarErrorHandler
import app.calendar.CalendarInteractor
import app.calendar.InMemoryEventStore
import app.calendar.RemoteIcsRepository
import app.login.TokenLocalRepository
import com.velvotra.exceptions.errorHandlerChain

object CalendarUseCaseModule {

    val module = createModule {
        factory<RemoteIcsRepository> {
            RemoteIcsRepository(
                get<TokenLocalRepository>(),
                get<CalendarApi>()
            )
        }

        // As a factory, this gives each CalendarInteractor its own new store instance, never one
        // shared with another interactor.
        factory<InMemoryEventStore> {
            InMemoryEventStore()
        }

        factory<CalendarInteractor>{
            CalendarInteractor(
                get<RemoteIcsRepository>(),
                get<InMemoryEventStore>(),
                errorHandlerChain(CalendarErrorHandler())
            )
        }
    }
}
