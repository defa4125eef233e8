/*
 * Maps any throwable that isNetworkException accepts to NetworkError and returns null for all
 * others, so the interactor rethrows them.
 */
package app.notes.create2

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler : UseCaseErrorHandler<NoteCreateResult> {

    override fun handle(throwable: Throwable): NoteCreateResult? {
        if (isNetworkException(throwable)) {
            return NoteCreateResult.NetworkError
        }
        return null
    }
}
