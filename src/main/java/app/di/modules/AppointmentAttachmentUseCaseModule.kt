/*
 * Registers Koin factories for appointment attachments, so each get builds a new repository and a
 * new interactor.
 */
package app.di.modules

import appointment.attachment.ApiAttachmentRepository
import appointment.attachment.AppointmentAttachmentInteractor
import appointment.attachment.AttachmentErrorHandler
import appointment.attachment.AttachmentRepository
import appointment.attachment.NetworkErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

val appointmentAttachmentUseCaseModule = module {
    // The cast registers ApiAttachmentRepository under AttachmentRepository, the only type this
    // definition is found by.
    factory { ApiAttachmentRepository(get(), get()) as AttachmentRepository }
    factory {
        // NetworkErrorHandler is listed before AttachmentErrorHandler in the chain.
        AppointmentAttachmentInteractor(
            repository = get(), errorHandler = errorHandlerChain(
                NetworkErrorHandler(),
                AttachmentErrorHandler(gson = get())
            )
        )
    }
}
