/*
 * Maps a throwable to an E, or returns null when it does not apply.
 */
package com.velvotra.exceptions

interface UseCaseErrorHandler<E> {
    fun handle(throwable: Throwable) : E?
}
