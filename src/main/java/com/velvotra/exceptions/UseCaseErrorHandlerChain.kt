/*
 * Logs every throwable, then asks each handler in list order and returns the first non-null
 * result. Cancellations and unmatched errors give null.
 */
package com.velvotra.exceptions

import java.util.concurrent.CancellationException

import timber.log.Timber

class UseCaseErrorHandlerChain<E>(private val handlerList: List<UseCaseErrorHandler<E>>)
    : UseCaseErrorHandler<E> {

    override fun handle(throwable: Throwable): E? {
        Timber.e(throwable)
        // This check comes after logging, so cancellations are still logged.
        if (throwable is CancellationException) {
            return null
        }
        handlerList.forEach { handler ->
            val result = handler.handle(throwable)
            if (result != null) {
                return result
            }
        }
        return null
    }

}
