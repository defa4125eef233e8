/*
 * Sends a new dependent's details to PersonApi inside apiCall and returns the DependentPerson it
 * produces. Each argument becomes a request body and the photo becomes a part; optional fields
 * that are null stay null rather than becoming empty bodies.
 */
package app.dependent.create

import app.api.apiCall
import app.api.service.PersonApi
import app.util.toPart
import app.util.toRequestBody
import app.format.DateFormatter
import app.login.TokenLocalRepository
import java.io.File
import java.util.Date

class ApiCreateDependentPersonRepository(
  private val tokenLocalRepository: TokenLocalRepository,
  private val personApi: PersonApi,
  private val dateUtils: DateFormatter
) : RemoteCreateDependentRepository {

  override suspend fun createDependentPerson(
    circleId: Int,
    firstName: String,
    lastName: String,
    dateOfBirth: Date,
    relationship: String,
    timeZoneId: String,
    middleName: String?,
    nickname: String?,
    photo: File?
  ): DependentPerson =
      apiCall {
        // The token type is read from local storage on every call, the birth date is sent as epoch
        // seconds, and !! throws if the formatter returns null.
        personApi.createPerson(
            token = tokenLocalRepository.getTokenType(),
            circleId = circleId.toRequestBody(),
            firstName = firstName.toRequestBody(),
            lastName = lastName.toRequestBody(),
            birthDate = dateUtils.toEpochSeconds(dateOfBirth)!!.toRequestBody(),
            gender = relationship.toRequestBody(),
            timeZoneId = timeZoneId.toRequestBody(),
            middleName = middleName?.toRequestBody(),
            nickname = nickname?.toRequestBody(),
            photo = photo?.toPart())
      }
}
