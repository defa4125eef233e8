/*
 * Edits a person's profile by sending each field as a multipart part to
 * CircleApi.updatePersonInfo, authorized with the stored token type. It returns the server's
 * PersonInfo after filling in its birthDate from the returned timestamp. The birth date is
 * converted through DateFormatter in both directions: epoch seconds going out, a Date coming back.
 */
package app.circle.info.edit

import app.api.service.CircleApi
import app.core.member.profile.person.PersonInfo
import app.format.DateFormatter
import app.login.TokenLocalRepository
import app.timezone.DependentTimeZone
import app.util.BindingUtils
import java.io.File
import java.util.Date
import timber.log.Timber
import com.app.circle.info.edit.PersonInfoRepository as EditPersonInfoSource

class EditPersonInfoRepository(private val tokenLocalRepository: TokenLocalRepository,
                               private val circlesApi: CircleApi,
                               private val dateUtils: DateFormatter): EditPersonInfoSource {

    /**
     * Sends a multipart update. Every field goes as a part (empty ones clear the stored value); no file is a null part,
     * and the birth date goes as epoch seconds.
     */
    override suspend fun editPerson(personId: Int, firstName: String, lastName: String, birthDate: Date,
                                    gender: String, email: String, timeZone: DependentTimeZone?,
                                    middleName: String, nickname: String, address: String, address2: String, city: String,
                                    state: String, zipCode: String, phone: String, country: String,
                                    avatarDeleted: Boolean, file: File?): PersonInfo {
        val response = BindingUtils.apiCall {
            // Debug log of the converted birth date; the conversion runs again on the next line.
            Timber.d("API: ${dateUtils.toEpochSeconds(birthDate)}")

            // If DateFormatter cannot convert the date, the !! throws NullPointerException inside
            // the apiCall block, before any request is sent.
            val actualDate = dateUtils.toEpochSeconds(birthDate)!!

            // Arguments are positional and must keep updatePersonInfo's parameter order; a null
            // timeZone is sent as an empty string part.
            circlesApi.updatePersonInfo(tokenLocalRepository.getTokenType(),
                BindingUtils.intRequestBody(personId),
                BindingUtils.stringRequestBody(firstName),
                BindingUtils.stringRequestBody(lastName),
                BindingUtils.longRequestBody(actualDate),
                BindingUtils.stringRequestBody(gender),
                BindingUtils.stringRequestBody(timeZone?.timeZoneId.orEmpty()),
                BindingUtils.stringRequestBody(email),
                BindingUtils.stringRequestBody(middleName),
                BindingUtils.stringRequestBody(nickname),
                BindingUtils.stringRequestBody(address),
                BindingUtils.stringRequestBody(address2),
                BindingUtils.stringRequestBody(city),
                BindingUtils.stringRequestBody(state),
                BindingUtils.stringRequestBody(zipCode),
                BindingUtils.stringRequestBody(phone),
                BindingUtils.stringRequestBody(country),
                BindingUtils.booleanRequestBody(avatarDeleted),
                file?.let {BindingUtils.filePart(it)}
            )
        }

        // Sets birthDate on the returned PersonInfo object itself, from its birthDateTimestamp, so
        // the Date field is filled before callers read it.
        response.birthDate = dateUtils.toDate(response.birthDateTimestamp)

        return response
    }
}
