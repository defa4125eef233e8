/*
 * Builds an ApiMedicationCompleteRepository for Koin from a token repository and a medication API
 * resolved from the calling scope. The definition parameters are unused.
 */
package app.di.modules

import app.medication.complete.ApiMedicationCompleteRepository
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MedicationCompleteRepositoryFactory : Function2<Scope, DefinitionParameters, ApiMedicationCompleteRepository> {

    override fun invoke(scope: Scope, params: DefinitionParameters): ApiMedicationCompleteRepository {
        return ApiMedicationCompleteRepository(
            tokenLocalRepository = scope.get(),
            medicationApi = scope.get()
        )
    }

}
