/*
 * Contract for creating a dependent on the server; middle name, nickname and photo are optional.
 */
package app.dependent.create

import java.io.File
import java.util.Date

interface RemoteCreateDependentRepository {

  suspend fun createDependentPerson(
    circleId: Int,
    firstName: String,
    lastName: String,
    dateOfBirth: Date,
    relationship: String,
    timeZoneId: String,
    middleName: String?,
    nickname: String?,
    photo: File?
  ): DependentPerson
}
