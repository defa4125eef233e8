/*
 * Maps any error that isNetworkException accepts to NetworkFailure and returns null, meaning
 * unmapped, for every other error.
 */
package app.task.list

import com.velvotra.error.isNetworkException
import com.velvotra.exceptions.UseCaseErrorHandler

class NetworkErrorHandler : UseCaseErrorHandler<TaskListFailure> {

  override fun handle(throwable: Throwable): TaskListFailure? {
    return if (isNetworkException(throwable)) {
      TaskListFailure.NetworkFailure
    } else {
      null
    }
  }
}
