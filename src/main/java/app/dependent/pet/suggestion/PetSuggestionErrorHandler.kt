/*
 * Maps server-internal exceptions from suggestion requests to SuggestionError by parsing the
 * exception message as a JSON ServerError, and gives null for any other throwable.
 */
package app.dependent.pet.suggestion

import app.health.mapping.SuggestionError
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class PetSuggestionErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<SuggestionError> {

    override fun handle(throwable: Throwable): SuggestionError? = when (throwable) {
        is ServerInternalException -> {
            val serverError: ServerError = gson.fromJson(
                throwable.message,
                ServerError::class.java
            )
            when {
                // Checks run in order, so a payload that carries both NameRequired and a circle-id
                // code reports NameRequiredError.
                serverError.tryToFindErrorCode("NameRequired") -> {
                    SuggestionError.NameRequiredError
                }
                // Either circle-id code, missing or invalid, maps to the same
                // CircleIdInvalidError.
                serverError.tryToFindErrorCode("CircleIdRequired") ||
                    serverError.tryToFindErrorCode("CircleIdInvalid") -> {
                    SuggestionError.CircleIdInvalidError
                }
                else -> {
                    // An unrecognised code throws with the parsed ServerError instead of returning
                    // null.
                    throw UnknownServerException(serverError)
                }
            }
        }
        else -> null
    }
}
