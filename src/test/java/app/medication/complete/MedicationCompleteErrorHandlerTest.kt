/*
 * Checks how MedicationCompleteErrorHandler turns failures into CompleteError values. Server
 * failures are 400 validation bodies with one error code, which the handler reads with Gson. Other
 * exceptions are mapped by their type, and an exception type it does not know gives null.
 */
package app.medication.complete

import com.google.gson.Gson
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UserIsNotAuthorizedException
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class MedicationCompleteErrorHandlerTest {

    private val handler = MedicationCompleteErrorHandler(Gson())

    /**
     * Wraps one error code in the validation body shape the handler parses.
     */
    private fun failure(code: String): CompleteError? {
        val body = """{"type":"Validation","errors":[{"field":"schedule","code":"$code"}]}"""
        return handler.handle(ServerInternalException(400, ResponseBody.create(null, body)))
    }

    @Test
    fun serverErrorCodesBecomeTheErrorsTheDialogsRead() {
        assertEquals(CompleteError.RateLimited, failure("MedicationAlreadyCompleted"))
        assertEquals(CompleteError.AuthError, failure("ScheduleInvalid"))
        // A code the handler does not list falls to ServerError2.
        assertEquals(CompleteError.ServerError2, failure("Other"))
        assertEquals(CompleteError.Timeout, handler.handle(UserIsNotAuthorizedException()))
        assertNull(handler.handle(IllegalStateException()))
    }
}
