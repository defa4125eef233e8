/*
 * Registers MedicationAttachmentInteractor and its repository as factories, with both definitions
 * held as function values inside a private Registration object. The repository lambda builds an
 * ApiMedicationAttachmentRepository but is registered under MedicationAttachmentRepository. The
 * interactor gets an error handler chain: a new NetworkErrorHandler, followed by an
 * AttachmentErrorHandler whose dependency comes from the scope.
 */
package app.di.modules

import app.medication.documents.ApiMedicationAttachmentRepository
import app.medication.documents.MedicationAttachmentInteractor
import app.medication.documents.MedicationAttachmentRepository
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module
import task.attachment.AttachmentErrorHandler
import task.attachment.NetworkErrorHandler

/**
 * DI mappings for [MedicationAttachmentInteractor] and its repository.
 */

internal object MedicationAttachmentUseCaseModule {
    internal val module: Module =
        module { Registration.registerDefinitions(this) }

    private object Registration {
        /**
         * Touching Registration here runs its initializer first, so both lambda vals are set
         * before factory reads them.
         */
        fun registerDefinitions(module: Module) {
            with(module) {
                // The explicit type argument sets the registered type. The lambda's concrete
                // return type is not registered.
                factory<MedicationAttachmentRepository>(definition = MedicationAttachmentRepositoryFactory)
                factory<MedicationAttachmentInteractor>(definition = MedicationAttachmentInteractorFactory)
            }
        }

        /*
         * Declare a MedicationAttachmentRepository
         */
        val MedicationAttachmentRepositoryFactory: (Scope, DefinitionParameters) ->  ApiMedicationAttachmentRepository = {
            scope, _ ->
             ApiMedicationAttachmentRepository(scope.get(), scope.get())
        }

        /**
         * Declare a MedicationAttachmentInteractor with its error handler chain
         */
        val MedicationAttachmentInteractorFactory: (Scope, DefinitionParameters) -> MedicationAttachmentInteractor =
            { scope, _ ->
                MedicationAttachmentInteractor(
                    repository = scope.get(),
                    errorHandler = errorHandlerChain(
                        NetworkErrorHandler(),
                        AttachmentErrorHandler(scope.get())
                    )
                )
            }


    }
}
