/*
 * Treats socket timeouts, unknown hosts and connection failures as network errors.
 * handleNetworkException passes the throwable to exactly one of two callbacks and returns that
 * callback's result.
 */
package com.velvotra.error

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Any other throwable, including subclasses outside these three, goes to notHandled.
 */
fun <U> handleNetworkException(throwable: Throwable, handled: (Throwable) -> U, notHandled: (Throwable) -> U): U =
    if (isNetworkException(throwable)) {
        handled(throwable)
    } else notHandled(throwable)

fun isNetworkException(throwable: Throwable): Boolean =
    throwable is SocketTimeoutException
        || throwable is UnknownHostException
        || throwable is ConnectException

/** The same check in the receiver form that the error handlers call. */
@JvmName("isNetworkExceptionOf")
fun Throwable.isNetworkException(): Boolean = isNetworkException(this)
