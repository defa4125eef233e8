/*
 * Registers Koin factories for the medication lookup, so every injection gets fresh instances.
 */
package app.di.modules

import app.medication.get.ApiGetMedicationRepository
import app.medication.get.GetMedicationErrorHandler
import app.medication.get.GetMedicationInteractor
import app.medication.get.GetMedicationRepository
import app.medication.get.MedicationIdErrorHandler
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import org.koin.dsl.module

object GetMedicationUseCaseModule {

    val module = module {
        // The cast registers this binding under GetMedicationRepository, which is the type the
        // interactor's repository get() resolves.
        factory { ApiGetMedicationRepository(get(), get()) as GetMedicationRepository }
        factory {
            // MedicationIdErrorHandler, built with a Gson from the graph, is passed to
            // errorHandlerChain ahead of GetMedicationErrorHandler.
            GetMedicationInteractor(
                repository = get(),
                errorHandler = errorHandlerChain(
                    MedicationIdErrorHandler(
                        gson = get()
                    ),
                    GetMedicationErrorHandler()
                )
            )
        }
    }

}
