/*
 * Checks that gender, first and last name, birth date and e-mail are present, then hands every
 * field to EditPersonInfoUseCase and returns its Result. All missing fields are reported together
 * as one RequiredFields error, whose flag has one bit per missing field. In that case the use case
 * is never called.
 */
package app.circle.info.edit

import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.BIRTH_DATE_BIT
import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.EMAIL_BIT
import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.FIRST_NAME_BIT
import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.GENDER_BIT
import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.LAST_NAME_BIT
import app.circle.info.edit.HealthInfoError.RequiredFields.Companion.flagIfSet
import app.core.member.profile.person.PersonInfo
import app.databinding2.Result
import app.timezone.DependentTimeZone
import com.app.circle.info.edit.EditPersonInfoUseCase
import java.io.File
import java.util.Date

/**
 * Saves a person's own personal info once the required fields are filled; the use case checks the
 * fields' forms and sends them (PUT /Person/UpdateInfo).
 */
class EditPersonInteractor(private val editPersonInfoUseCase: EditPersonInfoUseCase) {
    @Suppress("LongParameterList")
    suspend operator fun invoke(
        memberId: Int, firstName: String?, lastName: String?, birthDate: Date?, gender: String?, email: String?,
        middleName: String?, nickname: String?, address: String?, address2: String?, city: String?, state: String?,
        zipCode: String?, phone: String?, country: String?, avatarDeleted: Boolean, timeZone: DependentTimeZone?,
        file: File?
    ): Result<PersonInfo, HealthInfoError> {
        // Each flagIfSet gives its bit when its test holds, and the bits are joined with or; with
        // only first name and e-mail missing, the flag is FIRST_NAME_BIT or EMAIL_BIT.
        val errorFlag = flagIfSet(gender.isNullOrBlank(), GENDER_BIT) or flagIfSet(firstName.isNullOrBlank(), FIRST_NAME_BIT) or
            flagIfSet(lastName.isNullOrBlank(), LAST_NAME_BIT) or flagIfSet(birthDate == null, BIRTH_DATE_BIT) or
            flagIfSet(email.isNullOrBlank(), EMAIL_BIT)
        // Any set bit stops here, before the use case runs.
        if (errorFlag != 0) return Result.Failure(HealthInfoError.RequiredFields(errorFlag))
        // The non-null assertions rest on the checks above: reaching this line means each of the
        // five values is non-null.
        return editPersonInfoUseCase(
            memberId, firstName!!, lastName!!, birthDate!!, gender!!, email!!, middleName, nickname, address, address2,
            city, state, zipCode, phone, country, avatarDeleted, timeZone, file
        )
    }
}
