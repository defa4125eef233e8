/*
 * Validates a dependent's inputs, creates the person on the server, then stores it in the local
 * circle and gives it the default permission sections. A missing field returns RequiredField
 * without any network call. Thrown errors go to the injected handler: recognised ones become a
 * Failure and the rest are rethrown.
 */
package app.dependent.create

import app.databinding2.Result
import app.dependent.create.CreateDependentPersonError.RequiredField
import member.permissions.PermissionLocalRepository
import app.member.permissions.tabs.ProfileSectionGroups
import app.timezone.DependentTimeZone
import com.velvotra.exceptions.UseCaseErrorHandler
import timber.log.Timber
import java.io.File
import java.util.Date

class CreateDependentPersonUseCase(
    private val remoteRepository: RemoteCreateDependentRepository,
    private val localRepository: CircleLocalRepository,
    private val memberPermissionLocalRepository: PermissionLocalRepository,
    private val errorHandler: UseCaseErrorHandler<CreateDependentPersonError>) {

  suspend fun createDependentPerson(
      circleId: Int,
      firstName: String?,
      lastName: String?,
      middleName: String?,
      nickname: String?,
      dateOfBirth: Date?,
      relationship: String?,
      photo: File?,
      timeZone: DependentTimeZone?
  ): Result<DependentPerson, CreateDependentPersonError> {
    val flags =
        validateInput(
            firstName = firstName,
            lastName = lastName,
            dateOfBirth = dateOfBirth,
            timeZone = timeZone,
            relationship = relationship)
    // Any set bit means a field is missing; for example, no last name and no time zone give 0x02
    // or 0x08 = 0x0A.
    if (flags > 0) return Result.Failure(RequiredField(flags))

    return try {
      // These !! operators rely on the validation above, which rejects null for all five fields.
      val dependentPerson = remoteRepository.createDependentPerson(
          circleId = circleId,
          firstName = firstName!!,
          lastName = lastName!!,
          dateOfBirth = dateOfBirth!!,
          relationship = relationship!!,
          timeZoneId = timeZone!!.timeZoneId,
          nickname = nickname,
          middleName = middleName,
          photo = photo)
      Timber.d("DEPENDENT. Person: ${dependentPerson}")
      // Local storage and permissions are written only after the remote call succeeds, and a
      // failure in either step also reaches the catch below.
      localRepository.addDependentToCircle(circleId, dependentPerson)
      memberPermissionLocalRepository.savePermissions(dependentPerson.memberId, ProfileSectionGroups.defaultSections)
      Result.Success(dependentPerson)
    } catch (error: Throwable) {
      val errorHandled = errorHandler.handle(error)
      if (errorHandled != null) {
        Result.Failure(errorHandled)
      } else {
        throw error
      }
    }
  }

  // Bit mask of the missing required fields; 0 when all of them are filled.
  fun validateInput(
      firstName: String?,
      lastName: String?,
      dateOfBirth: Date?,
      timeZone: DependentTimeZone?,
      relationship: String?
  ): Int =
      with(RequiredField) {
        // Names and relationship count as missing when null or empty, while date and time zone
        // count as missing only when null.
        combineFlag(firstName.isNullOrEmpty(), 0x01) or
            combineFlag(lastName.isNullOrEmpty(), 0x02) or
            combineFlag(dateOfBirth == null, 0x04) or
            combineFlag(timeZone == null, 0x08) or
            combineFlag(relationship.isNullOrEmpty(), 0x10)
      }
}
