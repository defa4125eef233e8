/*
 * Turns a ServerInternalException into a PriviRelPetError by parsing the exception message as a
 * JSON ServerError and checking its error codes in a fixed order, where the first match wins. Any
 * other throwable yields null, so the interactor rethrows it. A server code not listed here throws
 * UnknownServerException instead.
 */
package app.torlania.edit

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class ServerErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<PriviRelPetError> {

    override fun handle(throwable: Throwable): PriviRelPetError? {
        return if (throwable is ServerInternalException) {

            val serverError = gson.fromJson(
                    throwable.message,
                    ServerError::class.java
            )
            // Order matters when several codes are present: a member-id code outranks the file,
            // type and time-zone codes.
            when {
                serverError.tryToFindErrorCode("MemberIdInvalid") ||
                        serverError.tryToFindErrorCode("MemberIdRequired") -> PriviRelPetError.MemberIdError
                serverError.tryToFindErrorCode("FileSizeExceeded") -> PriviRelPetError.FileSizeExceeded
                serverError.tryToFindErrorCode("InvalidFileExtension") -> PriviRelPetError.InvalidFileExtension
                serverError.tryToFindErrorCode("TypeIdNotExists") ||
                        serverError.tryToFindErrorCode("TypeIdInvalid") -> PriviRelPetError.TypeIdInvalid
                serverError.tryToFindErrorCode("TypeIdRequired") -> PriviRelPetError.TypeIdRequired
                serverError.tryToFindErrorCode("TimeZoneIdRequired") -> PriviRelPetError.TimeZoneIdRequired
                else -> throw UnknownServerException(serverError)
            }
        } else {
            null
        }
    }
}
