/*
 * Looks up NDC info for a code through MedicationApi, passing the token type and sending a null
 * code as an empty string.
 */
package app.medication.create2

import app.api.service.MedicationApi
import app.login.TokenLocalRepository
import com.velvotra.rest.api.entities.NdcInfoEntity
import app.api.apiCall

class ApiGetNdcInfoRepository constructor(
    private val tokenLocalRepository: TokenLocalRepository,
    private val medicationApi: MedicationApi
) : NdcInfoRepository {
    /**
     * Only NullPointerException is caught. Any other exception thrown out of apiCall reaches the
     * caller unchanged.
     */
    override suspend fun getNdc(ndcCode: String?): NdcInfoEntity? {
        // A NullPointerException from the call is reported as no result
        return try {
            apiCall { medicationApi.getNdcInfo(tokenLocalRepository.getTokenType(), ndcCode.orEmpty()) }
        } catch (e: NullPointerException) {
            null
        }
    }
}
