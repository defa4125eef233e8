package app.dependent.pet.suggestion

import app.health.mapping.AddDependentErrorState
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class PetSuggestionErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<AddDependentErrorState> {

    override fun handle(throwable: Throwable): AddDependentErrorState? = when (throwable) {
        is ServerInternalException -> {
            val serverError: ServerError = gson.fromJson(
                throwable.message,
                ServerError::class.java
            )
            // Branches are tried in order, so if NameRequired and a circle id code are both found,
            // NameRequiredError wins.
            when {
                serverError.tryToFindErrorCode("NameRequired") -> {
                    AddDependentErrorState.NameRequiredError
                }
                // A missing circle id and an invalid one both map to the same
                // CircleIdInvalidError.
                serverError.tryToFindErrorCode("CircleIdRequired") ||
                    serverError.tryToFindErrorCode("CircleIdInvalid") -> {
                    AddDependentErrorState.CircleIdInvalidError
                }
                else -> {
                    // Any other code throws UnknownServerException instead of returning null, so
                    // the caller never sees the original exception.
                    throw UnknownServerException(serverError)
                }
            }
        }
        else -> null
    }
}
