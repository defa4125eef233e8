/*
 * Maps throwables recognised by isNetworkException to NotesError.NetworkError, and returns null
 * for every other throwable so the caller decides what happens to it.
 */
package app.notes.view

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class DefaultErrorHandler : UseCaseErrorHandler<NotesError> {
    override fun handle(throwable: Throwable): NotesError? {
        return when {
            isNetworkException(throwable) -> NotesError.NetworkError
            else -> null
        }
    }
}
