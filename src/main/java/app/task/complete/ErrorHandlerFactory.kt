/*
 * Maps a throwable to TaskCompleteError.NetworkError when isNetworkException accepts it, and to
 * null otherwise.
 */
package app.task.complete

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class ErrorHandlerFactory :UseCaseErrorHandler<TaskCompleteError> {
    override fun handle(throwable:Throwable): TaskCompleteError? {
        if(isNetworkException(throwable))
            return TaskCompleteError.NetworkError
        return null
    }
}
