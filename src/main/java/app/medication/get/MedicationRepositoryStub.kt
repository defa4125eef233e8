/*
 * Implements the memberless MedicationRepository; its constructor arguments are not kept as
 * properties.
 */
package app.medication.get

import app.api.service.MedicationApi
import app.login.TokenLocalRepository

class MedicationRepositoryStub(
    tokenLocalRepository: TokenLocalRepository,
    medicationApi: MedicationApi
) : MedicationRepository {

}
