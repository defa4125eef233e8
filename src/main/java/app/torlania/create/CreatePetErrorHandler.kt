/*
 * Turns a failed pet-creation call into a CreateTorlaNiaResult by reading the server's error body.
 * Only ServerInternalException is handled. Its message is parsed with Gson as a ServerError, then
 * checked against known error codes in a fixed order, and the first matching branch wins.
 */
package app.torlania.create

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

/**
 * Handles [UseCaseErrorHandler] for dependent pet creation API response
 */
class CreatePetErrorHandler(private val gson: Gson) : UseCaseErrorHandler<CreateTorlaNiaResult> {
    override fun handle(throwable: Throwable): CreateTorlaNiaResult? {
        if (throwable is ServerInternalException) {
            val serverError =
                gson.fromJson(throwable.message, ServerError::class.java)
            // A body holding both a circle code and a file code gives InvalidCircle, because
            // circle codes are tested first. Codes matching no branch throw UnknownServerException
            // instead of returning null.
            return when {
                with(serverError) {
                    tryToFindErrorCode("CircleIdRequired")
                            || tryToFindErrorCode("CircleIdInvalid")
                            || tryToFindErrorCode("CircleNotFound")
                } -> CreateTorlaNiaResult.InvalidCircle

                serverError.tryToFindErrorCode("FileSizeExceeded") -> CreateTorlaNiaResult.FileTooLarge
                serverError.tryToFindErrorCode("InvalidFileExtension") -> CreateTorlaNiaResult.InvalidFileType

                with(serverError) {
                    tryToFindErrorCode("TypeIdNotExists")
                            || tryToFindErrorCode("TypeIdInvalid")
                } -> CreateTorlaNiaResult.TypeIdNotFound
                serverError.tryToFindErrorCode("TypeIdRequired") -> CreateTorlaNiaResult.TypeIdRequired
                serverError.tryToFindErrorCode("TimeZoneIdRequired") -> CreateTorlaNiaResult.TimeZoneIdRequired
                else -> throw UnknownServerException(serverError)
            }
        }
        // Null tells the caller that this handler does not cover the throwable.
        return null
    }
}
