/*
 * Sends an edit of an existing pet to the server through PetApi and returns the TorlaNia that the
 * call yields. Each argument becomes its own multipart request body, and the photo becomes a file
 * part. The token is read inside the executeApiCall block, so a failure while reading it is raised
 * inside the same wrapper as the request.
 */
package app.torlania.edit

import app.api.service.PetApi
import app.torlania.create.TorlaNia
import app.torlania.create.PetSummary
import app.format.DateFormatter
import app.login.TokenLocalRepository
import app.api.apiCall as executeApiCall
import app.util.toPart
import app.util.toRequestBody
import java.io.File
import java.util.Date

class ApiPriviRelPetRemoteRepository(
        private val tokenLocalRepository: TokenLocalRepository,
        private val petApi: PetApi,
        private val dateUtils: DateFormatter
) : TorlaNiaRemoteRepository {

    override suspend fun editPet(
            petId: Int,
            name: String,
            type: PetSummary,
            breed: String?,
            birthDate: Date?,
            species: String,
            notes: String?,
            receivesCare: Boolean,
            timeZoneId: String,
            photo: File?
    ): TorlaNia {
        return executeApiCall {
            // The token is read on every call rather than held, so each request uses whatever
            // token is stored at that moment.
            val token = tokenLocalRepository.getTokenType()
            petApi.updatePet(
                    token = token,
                    memberId = petId.toRequestBody(),
                    name = name.toRequestBody(),
                    typeId = type.id.toRequestBody(),
                    breed = breed?.toRequestBody(),
                    birthday = dateUtils.toNullableEpochSeconds(birthDate)?.toRequestBody(),
                    gender = species.toRequestBody(),
                    careInstructions = notes?.toRequestBody(),
                    isAvatarDeleted = receivesCare.toRequestBody(),
                    timeZoneId = timeZoneId.toRequestBody(),
                    photo = photo?.toPart()
            )
        }
    }
}
