/*
 * Registers Koin factories for the appointment-deletion interactor. Each resolution builds an
 * API-backed repository from the token store and appointment API. It then pairs that repository
 * with an error chain that lists the network handler first and the Gson-based appointment handler
 * second.
 */
package app.di.modules

import app.appointment.remove.ApiDeleteAppointmentRepository
import app.appointment.remove.AppointmentErrorHandler
import app.appointment.remove.DeleteAppointmentInteractor
import app.appointment.remove.DeleteAppointmentRepository
import app.appointment.remove.NetworkErrorHandler
import app.api.service.AppointmentApi
import app.login.TokenLocalRepository
import com.velvotra.exceptions.errorHandlerChain
import com.google.gson.Gson

val DeleteAppointmentUseCaseModule = org.koin.dsl.module {
    // Bound to the repository interface so the interactor factory below can resolve it; Koin fails
    // at resolution unless both dependencies are registered elsewhere.
    factory <DeleteAppointmentRepository> {
        ApiDeleteAppointmentRepository(get<TokenLocalRepository>(), get<AppointmentApi>())
    }

    factory {
        DeleteAppointmentInteractor(
            repository = get<DeleteAppointmentRepository>(),
            errorHandler = errorHandlerChain(
                NetworkErrorHandler(),
                AppointmentErrorHandler(get<Gson>())
            )
        )
    }
}
