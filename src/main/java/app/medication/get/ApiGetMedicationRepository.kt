/*
 * Fetches a medication, or its completed form, from MedicationApi by id, passing the token type
 * read from TokenLocalRepository on every call.
 */
package app.medication.get

import app.api.service.MedicationApi
import app.login.TokenLocalRepository
import app.medication.model.Medication
import app.api.apiCall

class ApiGetMedicationRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val medicationApi: MedicationApi
) : GetMedicationRepository {
    override suspend fun getMedication(id: Int): Medication {
        return apiCall { medicationApi.getMedication(tokenLocalRepository.getTokenType(), id) }
    }

    /**
     * Takes the same path as getMedication but calls the completed-medication endpoint.
     */
    override suspend fun getCompletedMedication(id: Int): Medication {
        return apiCall { medicationApi.getCompletedMedication(tokenLocalRepository.getTokenType(), id) }
    }
}
