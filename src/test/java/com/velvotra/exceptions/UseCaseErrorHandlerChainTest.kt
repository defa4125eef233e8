/*
 * Checks that a chain built by errorHandlerChain asks its handlers in order and returns the first
 * non-null answer: a ServerInternalException goes to the server-error handler, and any other
 * throwable reaches the catch-all. A CancellationException gets null from the chain, even though
 * the catch-all answers everything.
 */
package com.velvotra.exceptions

import com.google.gson.Gson
import com.velvotra.error.ServerError
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import java.util.concurrent.CancellationException

class UseCaseErrorHandlerChainTest {

    /** Parses the exception's message as a ServerError, as the use cases' handlers do. */
    private val serverErrors = object : UseCaseErrorHandler<String> {
        override fun handle(throwable: Throwable): String? =
            if (throwable is ServerInternalException) {
                // The test expects the exception's message to hold the response body's JSON; only
                // the first error's code is read, so the body in the first test yields
                // "NameRequired".
                Gson().fromJson(throwable.message, ServerError::class.java).errors.first().code
            } else null
    }
    private val fallback = object : UseCaseErrorHandler<String> {
        override fun handle(throwable: Throwable) = "fallback"
    }

    @Test
    fun firstHandlerWithAResultWinsAndReadsTheServerErrorBody() {
        val chain = errorHandlerChain(serverErrors, fallback)
        val body = """{"type":"Validation","errors":[{"field":"Name","code":"NameRequired"}]}"""
            .toResponseBody()
        assertEquals("NameRequired", chain.handle(ServerInternalException(400, body)))
        assertEquals("fallback", chain.handle(IllegalStateException()))
    }

    @Test
    fun cancellationReachesNoHandler() {
        // The catch-all returns a value for any throwable, so a null here can only mean that the
        // chain passed cancellation to neither handler.
        assertNull(errorHandlerChain(serverErrors, fallback).handle(CancellationException()))
    }
}
