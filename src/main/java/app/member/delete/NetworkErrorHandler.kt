/*
 * Reports network exceptions as NetworkError and returns null for any other throwable.
 */
package app.member.delete

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler : UseCaseErrorHandler<DeleteMemberResult> {
    override fun handle(throwable: Throwable): DeleteMemberResult? =
        if (throwable.isNetworkException()) DeleteMemberResult.NetworkError else null
}
