/*
 * Fetches one pet's record by id from the pet API, sending the stored token type with the request,
 * with both steps run inside apiCall.
 */
package app.dependent.pet.info

import app.api.apiCall
import app.api.service.PetApi
import app.torlania.create.TorlaNia
import app.login.TokenLocalRepository

class ApiGetPetInfoRepository(
    private val tokenLocalRepository: TokenLocalRepository,
    private val petApi: PetApi
) : PetInfoRepository {

    override suspend fun getPetInfo(id: Int): TorlaNia = apiCall {
        val token = tokenLocalRepository.getTokenType()
        petApi.getPet(token, id)
    }
}
