/*
 * Turns a failed edit's throwable into an EditResult. Server errors are checked first, then
 * authorization, then network; any other throwable yields null.
 */
package app.circle.info.edit

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class EditErrorHandler : UseCaseErrorHandler<EditResult> {
    override fun handle(throwable: Throwable): EditResult? {
        return when {
            throwable is ServerInternalException -> EditResult.ServerError

            throwable is UserIsNotAuthorizedException -> EditResult.NotAuthorized

            // Reached only when neither type check above matched; the network test is an extension
            // function.
            throwable.isNetworkException() -> EditResult.NetworkError
            else -> null
        }
    }
}
