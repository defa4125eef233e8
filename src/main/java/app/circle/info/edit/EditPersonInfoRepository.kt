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

class EditPersonInfoRepository(private val tokenLocalRepository: TokenLocalRepository,
                               private val circlesApi: CircleApi,
                               private val dateUtils: DateFormatter): EditPersonInfoSource {

    /**
     * Sends a multipart update. Optional fields and the file become null parts rather than empty
     * bodies, and the birth date goes as epoch seconds.
     */
    override suspend fun editPerson(personId: Int, firstName: String, lastName: String, birthDate: Date,
                                    gender: String, mobilePhone: String, timeZone: DependentTimeZone,
                                    homePhone: String?, workPhone: String?, address: String?, address2: String?, city: String?,
                                    state: String?, zipCode: String?, country: String?, emergencyContact: String?,
                                    subscribeToSms: Boolean, file: File?): PersonInfo {
        val response = BindingUtils.apiCall {
            Timber.d("API: ${dateUtils.toEpochSeconds(birthDate)}")

            // The `!!` throws inside the apiCall block if the date cannot be converted, so no
            // request is made.
            val actualDate = dateUtils.toEpochSeconds(birthDate)!!

            circlesApi.updatePersonInfo(tokenLocalRepository.getTokenType(),
                BindingUtils.intRequestBody(personId),
                BindingUtils.stringRequestBody(firstName),
                BindingUtils.stringRequestBody(lastName),
                BindingUtils.longRequestBody(actualDate),
                BindingUtils.stringRequestBody(gender),
                BindingUtils.stringRequestBody(timeZone.timeZoneId),
                BindingUtils.stringRequestBody(mobilePhone),
                homePhone?.let { BindingUtils.stringRequestBody(it) },
                workPhone?.let { BindingUtils.stringRequestBody(it) },
                address?.let {BindingUtils.stringRequestBody(it)},
                address2?.let{BindingUtils.stringRequestBody(it)},
                city?.let { BindingUtils.stringRequestBody(it) },
                state?.let { BindingUtils.stringRequestBody(it) },
                zipCode?.let { BindingUtils.stringRequestBody(it) },
                country?.let { BindingUtils.stringRequestBody(it) },
                emergencyContact?.let { BindingUtils.stringRequestBody(it) },
                BindingUtils.booleanRequestBody(subscribeToSms),
                file?.let {BindingUtils.filePart(it)}
            )
        }

        // The returned birthDate is rebuilt from the server's timestamp, not taken from the
        // argument. The response object itself is mutated and returned.
        response.birthDate = dateUtils.toDate(response.birthDateTimestamp)

        return response
    }
}
