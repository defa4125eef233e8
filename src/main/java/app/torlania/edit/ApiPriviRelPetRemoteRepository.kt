package app.torlania.edit

import app.api.service.PetApi
import app.torlania.create.TorlaNia
import app.torlania.create.PetSummary
import app.format.DateFormatter
import app.login.TokenLocalRepository
import app.util.createFilePart
import app.util.createPart
import app.util.executeApiCall
import java.io.File
import java.util.Date

/**
 * Sends the edit as multipart parts. Optional values that are null are passed as null parts.
 */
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
            // The token is read on every call, inside executeApiCall.
            val token = tokenLocalRepository.getTokenType()
            petApi.editPet(
                    token = token,
                    id = createPart(petId),
                    name = createPart(name),
                    type = createPart(type.id),
                    breed = breed?.let { createPart(it) },
                    birthDate = dateUtils.toNullableEpochSeconds(birthDate)?.let { createPart(it) },
                    species = createPart(species),
                    notes = notes?.let { createPart(it) },
                    receivesCare = createPart(receivesCare),
                    timeZoneId = createPart(timeZoneId),
                    photo = photo?.let { createFilePart(file = it) }
            )
        }
    }
}
