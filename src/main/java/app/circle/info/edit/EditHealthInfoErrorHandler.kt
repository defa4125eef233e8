/*
 * Turns exceptions thrown while saving health info into HealthInfoError values, and returns null
 * for anything it does not recognise. Only a ServerInternalException with code 400 has its body
 * parsed, which Gson reads into a ServerError. That body is matched first against the file and
 * email-format codes, then the required-field codes, then EmailAlreadyExists. A 400 body that
 * matches none of them is rethrown as UnknownServerException, and an authorization exception
 * becomes UserNotAuthorized.
 */
package app.circle.info.edit

import app.circle.info.edit.HealthInfoError.RequiredFields
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

open class EditHealthInfoErrorHandler(private val gson: Gson) :
    UseCaseErrorHandler<HealthInfoError> {

    override fun handle(throwable: Throwable): HealthInfoError? {
        // A null errorCode skips the let block, so the result is null. The result is also null for
        // any status other than 400, because the inner return exits handle directly.
        return when (throwable) {
            is ServerInternalException -> throwable.errorCode?.let { errorCode ->
                return when (errorCode) {
                    400 -> {
                        val serverError = gson.fromJson(
                            throwable.errorBodyString,
                            ServerError::class.java
                        )
                        // The file and email-format check runs first. A body holding both
                        // FileSizeExceeded and FirstNameRequired therefore yields
                        // FileSizeExceeded, and the required-field flags are never built.
                        serverError.tryMapToInvalidImageError()
                            ?: when {
                                serverError.tryToFindErrorCode(
                                    "FirstNameRequired",
                                    "LastNameRequired",
                                    "GenderRequired",
                                    "BirthDateRequired",
                                    "EmailRequired"
                                ) -> {
                                    // Each missing field sets its own bit and the bits are OR-ed
                                    // together, so a body with FirstNameRequired and EmailRequired
                                    // gives 4 or 16 = 20.
                                    HealthInfoError.RequiredFields(
                                        RequiredFields.flagIfSet(
                                            serverError.tryToFindErrorCode("FirstNameRequired"),
                                            RequiredFields.FIRST_NAME_BIT
                                        ) or RequiredFields.flagIfSet(
                                            serverError.tryToFindErrorCode("LastNameRequired"),
                                            RequiredFields.LAST_NAME_BIT
                                        ) or RequiredFields.flagIfSet(
                                            serverError.tryToFindErrorCode("GenderRequired"),
                                            RequiredFields.GENDER_BIT
                                        ) or RequiredFields.flagIfSet(
                                            serverError.tryToFindErrorCode("BirthDateRequired"),
                                            RequiredFields.BIRTH_DATE_BIT
                                        ) or RequiredFields.flagIfSet(
                                            serverError.tryToFindErrorCode("EmailRequired"),
                                            RequiredFields.EMAIL_BIT
                                        )
                                    )
                                }
                                // This branch is reached only when no required-field code is
                                // present in the body.
                                serverError.tryToFindErrorCode("EmailAlreadyExists") -> {
                                    HealthInfoError.EmailAlreadyExists
                                }
                                else -> null
                            }
                            ?: throw UnknownServerException(serverError)
                    }
                    else -> null
                }
            }
            is UserIsNotAuthorizedException -> HealthInfoError.UserNotAuthorized
            else -> null
        }
    }

    /**
     * Returns null when none of the three codes appears, which lets handle fall through to the
     * required-field and duplicate-email checks.
     */
    private fun ServerError.tryMapToInvalidImageError() = when {
        tryToFindErrorCode("FileSizeExceeded") -> HealthInfoError.FileSizeExceeded
        tryToFindErrorCode("InvalidFileExtension") -> HealthInfoError.InvalidFileExtension
        tryToFindErrorCode("EmailInvalid") -> HealthInfoError.EmailInvalid
        else -> null
    }

}
