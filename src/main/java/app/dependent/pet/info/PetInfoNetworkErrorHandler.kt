/*
 * Maps authorization and network exceptions to pet-info errors and returns null for anything else.
 * The authorization check runs first, so an exception that matches both becomes UnauthorizedError.
 */
package app.dependent.pet.info

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class PetInfoNetworkErrorHandler : UseCaseErrorHandler<PetInfoError> {

    override fun handle(throwable: Throwable): PetInfoError? = when {
        throwable is UserIsNotAuthorizedException -> {
            PetInfoError.UnauthorizedError
        }
        throwable.isNetworkException() -> {
            PetInfoError.NetworkError
        }
        else -> null
    }
}
