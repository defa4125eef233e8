/*
 * Maps client-side failures to PriviRelPetError: an unauthorized user is checked first, then any
 * throwable counted as a network exception, and anything else gives null so the caller rethrows
 * it.
 */
package app.torlania.edit

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class UserErrorHandler : UseCaseErrorHandler<PriviRelPetError> {

    override fun handle(throwable: Throwable): PriviRelPetError? {
        return when {
            throwable is UserIsNotAuthorizedException -> PriviRelPetError.UserNotAuthorized
            throwable.isNetworkException() -> PriviRelPetError.NetworkError
            else -> null
        }
    }
}
