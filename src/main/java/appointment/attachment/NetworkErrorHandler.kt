/*
 * Maps any exception that isNetworkException flags to AttachmentResult.NetworkError and returns
 * null for every other throwable.
 */
package appointment.attachment

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

internal class NetworkErrorHandler : UseCaseErrorHandler<AttachmentResult> {

    override fun handle(throwable: Throwable): AttachmentResult? {
        return if (throwable.isNetworkException()) AttachmentResult.NetworkError else null
    }
}
