/*
 * Maps any throwable that isNetworkException recognizes to NetworkError, and returns null for
 * every other throwable.
 */
package app.task.create2

import app.task.create2.TaskResult.NetworkError
import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler() : UseCaseErrorHandler<TaskResult> {

    override fun handle(throwable: Throwable): TaskResult? {
        if (isNetworkException(throwable)) {
            return NetworkError
        }
        return null
    }
}
