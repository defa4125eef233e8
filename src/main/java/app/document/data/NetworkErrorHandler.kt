/*
 * Maps network exceptions to DocumentError.Locked and returns null for any other throwable,
 * leaving it unmapped.
 */
package app.document.data

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler
import app.documents.DocumentError

class NetworkErrorHandler : UseCaseErrorHandler<DocumentError>{
    override fun handle(throwable: Throwable) = when{
        throwable.isNetworkException() -> DocumentError.Locked
        else -> null
    }
}
