/*
 * Validates the edit input, sends it to the remote repository and, on success, saves the returned
 * pet locally before wrapping it in Result.Success. Missing required fields or a missing time zone
 * fail before any call is made. Thrown errors are mapped by the injected UseCaseErrorHandler.
 */
package app.torlania.edit

import app.databinding2.Result
import app.torlania.create.TorlaNia
import app.torlania.create.PetSummary
import app.timezone.DependentTimeZone
import com.velvotra.exceptions.UseCaseErrorHandler
import java.io.File
import java.util.Date

class PriviRelPetInfoInteractor(
        private val remoteRepository: TorlaNiaRemoteRepository,
        private val localRepository: TorlaNiaLocalRepository,
        private val errorHandler: UseCaseErrorHandler<PriviRelPetError>
) {

    suspend fun priviRelPet(
            id: Int,
            pName: String?,
            pPetType: PetSummary?,
            pBreed: String?,
            pBirthDate: Date?,
            pSpecies: String?,
            pNotes: String?,
            pTimeZone: DependentTimeZone?,
            pReceivesCare: Boolean,
            pPhoto: File?
    ) : Result<TorlaNia, PriviRelPetError> {
        return try {
            val errorFlag = validationFlags(pName, pPetType, pSpecies)
            // The field checks run before the time zone check, so input missing both reports only
            // RequiredField.
            when {
                errorFlag > 0 -> {
                    Result.Failure(PriviRelPetError.RequiredField(errorFlag)) // validation
                }
                pTimeZone == null -> Result.Failure(PriviRelPetError.TimeZoneIdRequired)
                else -> {
                    // The !! operators rely on the flag being 0, which means name, type and
                    // species are all non-null.
                    val pet = remoteRepository.editPet(
                            petId = id,
                            name = pName!!,
                            type = pPetType!!,
                            breed = pBreed,
                            birthDate = pBirthDate,
                            species = pSpecies!!,
                            notes = pNotes,
                            receivesCare = pReceivesCare,
                            timeZoneId = pTimeZone.timeZoneId,
                            photo = pPhoto
                    )
                    // The local save runs only after the server accepted the edit, and a failure
                    // here also lands in the catch.
                    localRepository.savePet(pet)
                    Result.Success(pet)
                }
            }
        } catch (exception: Throwable) {
            // A throwable that the handler maps to null is rethrown unchanged to the caller.
            val error = errorHandler.handle(exception) ?: throw exception
            Result.Failure(error)
        }
    }

    // Combines one bit flag per missing required field
    fun validationFlags(name: String?, type: PetSummary?, species: String?): Int =
            PriviRelPetError.RequiredField.valueIfSet(name == null || name.isBlank(), 1) or
                    /**
                     * Example: a blank name and an empty species give 1 or 8 = 9, and only a null
                     * type sets 16.
                     */
                    PriviRelPetError.RequiredField.valueIfSet(type == null, 16) or
                    /**
                     * Species is checked with isEmpty, so a whitespace-only species passes while a
                     * whitespace-only name does not.
                     */
                    PriviRelPetError.RequiredField.valueIfSet(species == null || species.isEmpty(), 8)
}
