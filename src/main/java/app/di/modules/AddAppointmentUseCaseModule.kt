/*
 * Registers two Koin factory definitions for adding an appointment. AppointmentRepository is built
 * as ApiAddAppointmentRepository from a token repository and an appointment API.
 * AddAppointmentInteractor is built from that repository and an error handler chain. The get()
 * calls run only when a factory is invoked, so each new interactor pulls a new repository at that
 * moment.
 */
package app.di.modules

import app.appointment.add.AddAppointmentInteractor
import app.appointment.add.ApiAddAppointmentRepository
import app.appointment.add.AppointmentRepository
import app.appointment.add.AppointmentServerErrorHandler
import app.appointment.add.NetworkErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.Options
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.dsl.module
import com.google.gson.Gson

val AddAppointmentUseCaseModule: Module = module {

    // Null qualifier and scope mean this definition is keyed by the AppointmentRepository type
    // alone.
    val appointmentRepository = BeanDefinition<AppointmentRepository>(
        null, null, AppointmentRepository::class
    ).also {
        it.definition = { _: DefinitionParameters ->
            ApiAddAppointmentRepository(
                tokenLocalRepository = get(),
                appointmentApi = get()
            )
        }
        it.kind = Kind.Factory
    }

    declareDefinition(
        appointmentRepository,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )

    val addAppointmentInteractor = BeanDefinition<AddAppointmentInteractor>(
        null, null, AddAppointmentInteractor::class
    ).also {
        // Gson is fetched by explicit type for AppointmentServerErrorHandler, and
        // NetworkErrorHandler is passed first in the chain.
        it.definition = { _: DefinitionParameters ->
            AddAppointmentInteractor(
                repository = get(),
                errorHandler = errorHandlerChain(
                    NetworkErrorHandler(),
                    AppointmentServerErrorHandler(gson = get<Gson>())
                )
            )
        }
        it.kind = Kind.Factory
    }

    declareDefinition(
        addAppointmentInteractor,
        Options(
            override = false,
            isCreatedAtStart = false
        )
    )

}
