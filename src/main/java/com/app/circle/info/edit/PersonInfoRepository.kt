/*
 * Declares how a person's edited personal info is saved. The optional text fields arrive as plain
 * strings, which the person-edit use case fills with empty text when absent. Only the time zone
 * and the avatar file may be null.
 */
package com.app.circle.info.edit

import app.core.member.profile.person.PersonInfo
import app.timezone.DependentTimeZone
import java.io.File
import java.util.Date

/** Where a person's edited personal info is saved; gives the person as saved. */
interface PersonInfoRepository {
    @Suppress("LongParameterList")
    suspend fun editPerson(personId: Int, firstName: String, lastName: String, birthDate: Date,
                           gender: String, email: String, timeZone: DependentTimeZone?,
                           middleName: String, nickname: String, address: String, address2: String, city: String,
                           state: String, zipCode: String, phone: String, country: String,
                           avatarDeleted: Boolean, file: File?): PersonInfo
}
