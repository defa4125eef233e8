/*
 * Fetches the warning labels from the medication API, passing the locally stored token type, with
 * the request run through the imported apiCall helper.
 */
package app.medication.create2

import app.api.service.MedicationApi
import app.login.TokenLocalRepository
import app.medication.model.WarningLabel
import app.api.apiCall as callApi

class ApiGetWarningLabelsRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val medicationApi: MedicationApi
) : WarningLabelsRepository {
    override suspend fun getWarningLabels(): Collection<WarningLabel> =
        callApi { medicationApi.getWarningLabels(tokenLocalRepository.getTokenType()) }
}
