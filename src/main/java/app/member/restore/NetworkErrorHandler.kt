/*
 * Maps network failures to NetworkError and unauthorized-user exceptions to NotAuthorized, and
 * returns null for anything else so the caller treats it as unhandled.
 */
package app.member.restore

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException

class NetworkErrorHandler : UseCaseErrorHandler<RestoreResult> {
    override fun handle(throwable: Throwable): RestoreResult? {
        return if (throwable.isNetworkException()){
            RestoreResult.NetworkError
        }else if (throwable is UserIsNotAuthorizedException){
            RestoreResult.NotAuthorized
        }else null
    }
}
