/*
 * Classifies exceptions that isNetworkException recognizes as NetworkError and leaves every other
 * exception unclassified by returning null.
 */
package app.member.assigned

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler : UseCaseErrorHandler<AssignedMembersError> {
    override fun handle(throwable: Throwable): AssignedMembersError? {
        if (throwable.isNetworkException()) {
            return AssignedMembersError.NetworkError
        }
        return null
    }
}
