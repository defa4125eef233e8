/*
 * Wires the medication-list use case into Koin. The repository factory builds an API-backed
 * implementation from the token store and medication API. The interactor factory resolves that
 * repository and pairs it with an error chain of two handlers.
 */
package app.di.modules

import app.api.service.MedicationApi
import app.login.TokenLocalRepository
import app.medication.usecase.ApiGetMedicationListRepository as ApiMedicationListRepository
import app.medication.usecase.DefaultErrorHandler
import app.medication.usecase.GetMedicationListInteractor
import app.medication.usecase.MedicationRepository
import app.medication.usecase.ServerErrorHandler
import com.velvotra.exceptions.errorHandlerChain
import com.google.gson.Gson

val MedicationListUseCaseModule = org.koin.dsl.module {
    // Because of the import alias, this builds ApiGetMedicationListRepository but exposes it only
    // as MedicationRepository.
    factory <MedicationRepository> {
        ApiMedicationListRepository(
            get<TokenLocalRepository>(),
            get<MedicationApi>()
        )
    }

    factory {
        GetMedicationListInteractor(
            repository = get<MedicationRepository>(),
            errorHandler = errorHandlerChain(
                DefaultErrorHandler(),
                ServerErrorHandler(get<Gson>())
            )
        )
    }
}
