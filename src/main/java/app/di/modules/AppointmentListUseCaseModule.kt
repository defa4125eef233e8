/*
 * Builds the Koin module for the appointment list: a repository bound as AppointmentListRepository
 * and an interactor that resolves it. Both are factories, so each get creates a new instance.
 */
package app.di.modules

import app.appointment.list2.ApiAppointmentListRepository
import app.appointment.list2.AppointmentListErrorHandler
import app.appointment.list2.AppointmentListInteractor
import app.appointment.list2.AppointmentListNetworkErrorHandler
import app.appointment.list2.AppointmentListRepository
import com.velvotra.exceptions.errorHandlerChain
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.dsl.module

internal object AppointmentListUseCaseModule {
    /**
     * The module lambda hands its Module receiver to Registration, which adds the definitions.
     */
    internal val module: Module =
        module { Registration.registerDefinitions(this) }

    /**
     * Private, so the definition lambdas are used only by this module.
     */
    private object Registration {
        fun registerDefinitions(module: Module) {
            with(module) {
                // The type argument registers this definition under AppointmentListRepository, not
                // under ApiAppointmentListRepository.
                factory<AppointmentListRepository>(definition = AppointmentListRepositoryFactory)
                // The interactor's error chain lists AppointmentListNetworkErrorHandler before
                // AppointmentListErrorHandler, which gets its dependency from the scope.
                factory<AppointmentListInteractor>(definition = AppointmentListInteractorFactory)
            }
        }

        /**
         * Declare an AppointmentListRepository
         */
        val AppointmentListRepositoryFactory: (Scope, DefinitionParameters) -> ApiAppointmentListRepository = {
            scope, _ ->
            ApiAppointmentListRepository(scope.get(), scope.get())
        }

        /**
         * Declare an AppointmentListInteractor with its error handler chain
         */
        val AppointmentListInteractorFactory: (Scope, DefinitionParameters) -> AppointmentListInteractor =
            { scope, _ ->
                AppointmentListInteractor(
                    repository = scope.get(),
                    errorHandler = errorHandlerChain(
                        AppointmentListNetworkErrorHandler(),
                        AppointmentListErrorHandler(scope.get())
                    )
                )
            }
    }
}
