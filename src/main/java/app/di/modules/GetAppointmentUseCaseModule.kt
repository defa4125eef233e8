/*
 * Provides GetAppointmentInteractor through Koin. GetAppointmentRepository is bound to
 * ApiGetAppointmentRepository, built from the token repository and AppointmentApi. The interactor
 * takes that repository plus a two-handler error chain. Both definitions are factories, so every
 * injection builds new objects.
 */
package app.di.modules

import org.koin.dsl.module as createModule
import app.api.service.AppointmentApi
import app.appointment.get.ApiGetAppointmentRepository
import app.appointment.get.GetAppointmentErrorHandler
import app.appointment.get.GetAppointmentInteractor
import app.appointment.get.GetAppointmentNetworkErrorHandler
import app.appointment.get.GetAppointmentRepository
import app.login.TokenLocalRepository
import com.velvotra.exceptions.errorHandlerChain
import com.google.gson.Gson

object GetAppointmentUseCaseModule {

    val module = createModule {
        // Bound to the interface, so the interactor below depends only on
        // GetAppointmentRepository.
        factory<GetAppointmentRepository> {
            ApiGetAppointmentRepository(
                get<TokenLocalRepository>(),
                get<AppointmentApi>()
            )
        }

        factory<GetAppointmentInteractor> {
            // Handlers are passed network handler first, then GetAppointmentErrorHandler, which
            // takes Gson from the container.
            GetAppointmentInteractor(
                get<GetAppointmentRepository>(),
                errorHandlerChain(
                    GetAppointmentNetworkErrorHandler(),
                    GetAppointmentErrorHandler(get<Gson>())
                )
            )
        }
    }
}
