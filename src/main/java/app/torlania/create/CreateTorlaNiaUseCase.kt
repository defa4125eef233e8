/*
 * Creates a dependent pet. It first checks the required inputs locally, then creates the pet
 * remotely, then stores the returned pet and its default permissions locally. Missing fields or a
 * missing time zone return a Failure before any remote call is made. Anything thrown while
 * creating or saving goes to the injected error handler, which either maps it to a Failure or
 * leaves it to be rethrown.
 */
package app.torlania.create

import app.databinding2.Result
import app.member.permissions.tabs.ProfileSectionGroups
import member.permissions.PermissionLocalRepository
import app.timezone.DependentTimeZone
import com.velvotra.exceptions.UseCaseErrorHandler
import java.io.File
import java.util.Date

/**
 * Domain use case for creation of a new dependent pet
 */
class CreateTorlaNiaUseCase(private val remoteRepository: TorlaNiaRemoteRepository, private val localRepository: TorlaNiaLocalRepository, private val memberPermissionLocalRepository: PermissionLocalRepository, private val errorHandler: UseCaseErrorHandler<CreateTorlaNiaResult>)  {

    suspend fun createTorlaNia(
        circleId: Int,
        name: String?,
        type: PetSummary?,
        breed: String?,
        birthday: Date?,
        careInstructions: String?,
        notes: String?,
        avatar: File?,
        timeZone: DependentTimeZone?
    ) : Result<TorlaNia, CreateTorlaNiaResult> {
        // Input validation
        val inputValidation = validateInput(
            name = name,
            type = type,
            careInstructions = careInstructions
        )
        // Any set bit means a required field is missing. The whole mask goes into RequiredField so
        // the caller can tell which fields failed.
        if (inputValidation > 0) {
            return Result.Failure(CreateTorlaNiaResult.RequiredField(inputValidation))
        }

        if (timeZone == null) {
            return Result.Failure(CreateTorlaNiaResult.TimeZoneIdRequired)
        }

        try {
            // The !! assertions depend on validateInput having already rejected a null name, type
            // and careInstructions.
            val pet = remoteRepository.createTorlaNia(
                circleId,
                name!!,
                type!!,
                breed,
                birthday,
                careInstructions!!,
                notes,
                timeZone.timeZoneId,
                avatar
            )
            // Both local saves run only after the remote call succeeds, and they use the returned
            // pet's memberId.
            localRepository.saveTorlaNia(circleId, pet)
            memberPermissionLocalRepository.savePermissions(
                pet.memberId,
                ProfileSectionGroups.defaultSections
            )
            return Result.Success(pet)
        } catch (throwable: Throwable) {
            // Map handled errors to a failure result, rethrow the rest
            val error = errorHandler.handle(throwable) ?: throw throwable
            return Result.Failure(error)
        }
    }

    fun validateInput(
        name: String?,
        type: PetSummary?,
        careInstructions: String?
    ): Int {
        // Bit values: 1 for a null or empty name, 16 (1 shl 4) for a missing type, and 8 (1 shl 3)
        // for null or empty care instructions. For example, no name and no type gives 1 or 16 =
        // 17.
        var errorFlag = 0
        errorFlag = errorFlag or CreateTorlaNiaResult.RequiredField.flagIfTrue((name == null || name.isEmpty()), 1)
        errorFlag = errorFlag or CreateTorlaNiaResult.RequiredField.flagIfTrue((type == null), 1 shl 4)
        errorFlag = errorFlag or CreateTorlaNiaResult.RequiredField.flagIfTrue(
            (careInstructions == null || careInstructions.isEmpty()),
            1 shl 3
        )
        return errorFlag
    }
}
