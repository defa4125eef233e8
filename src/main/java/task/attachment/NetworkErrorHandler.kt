/*
 * Only throwables that isNetworkException accepts are mapped, to NetworkFailure. Anything else
 * gets null, so TaskAttachmentInteractor rethrows it.
 */
package task.attachment

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler : UseCaseErrorHandler<AttachmentResult> {

    override fun handle(throwable: Throwable): AttachmentResult? {
        return if (isNetworkException(throwable)) AttachmentResult.NetworkFailure else null
    }
}
