/*
 * Sends a new pet's fields to the pet API as one multipart create request and returns the pet from
 * the response. Each value becomes a request body through toRequestBody. Optional values that are
 * null stay null instead of becoming empty parts. The avatar file, if given, becomes a file part.
 * Reading the token type, building the parts and making the call all run inside apiCall.
 */
package app.torlania.create

import app.api.service.PetApi
import app.format.DateFormatter
import app.login.TokenLocalRepository
import app.api.apiCall
import app.util.toPart
import app.util.toRequestBody
import java.io.File
import java.util.Date

/**
 * Repository for posting dependent pet data through api
 */
class ApiCreateTorlaNiaRemoteRepository(private val tokenLocalRepository: TokenLocalRepository, private val petApi: PetApi, private val dateUtils: DateFormatter) : TorlaNiaRemoteRepository {

    override suspend fun createTorlaNia(
        circleId: Int,
        name: String,
        type: PetSummary,
        breed: String?,
        birthday: Date?,
        careInstructions: String,
        notes: String?,
        timeZoneId: String,
        avatar: File?): TorlaNia {
        return apiCall {
            val tokenType = tokenLocalRepository.getTokenType()
            val formCircleId = circleId.toRequestBody()
            val formName = name.toRequestBody()
            val formTypeId = type.id.toRequestBody()
            val formBreed = breed?.toRequestBody()

            // The birthday is converted by dateUtils.toNullableEpochSeconds. When that gives null,
            // the safe call leaves the part null.
            val formBirthday = dateUtils.toNullableEpochSeconds(birthday)?.toRequestBody()
            val formCareInstructions = careInstructions.toRequestBody()
            val formNotes = notes?.toRequestBody()
            val formTimeZoneId = timeZoneId.toRequestBody()

            // With no avatar there is no file part at all.
            val formFile = avatar?.let { file ->
                file.toPart()
            }
            // Parts are positional, so this order must match the parameters of
            // PetApi.createTorlaNia.
            petApi.createPet(
                tokenType,
                formCircleId,
                formName,
                formTypeId,
                formBreed,
                formBirthday,
                formCareInstructions,
                formNotes,
                formTimeZoneId,
                formFile
            )
        }
    }

}
