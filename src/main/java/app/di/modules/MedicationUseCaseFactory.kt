/*
 * Builds a MedicationRepositoryStub from a token local repository and a medication API, both
 * resolved from the scope.
 */
package app.di.modules

import app.medication.get.MedicationRepositoryStub
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

fun Scope.medicationUseCaseFactory(
    params: DefinitionParameters
): MedicationRepositoryStub =
    MedicationRepositoryStub(
        tokenLocalRepository = get(),
        medicationApi = get()
    )
