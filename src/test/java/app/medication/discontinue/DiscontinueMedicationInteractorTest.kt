/*
 * Drives DiscontinueMedicationInteractor against a repository that always fails with a 400
 * ServerInternalException. The exception's JSON body holds one validation error on dtEnd. The test
 * checks how DiscontinueServerErrorHandler, parsing that body with Gson, turns each error code
 * into a DiscontinueMedicationResult failure.
 */
package app.medication.discontinue

import app.databinding2.Result
import com.google.gson.Gson
import com.velvotra.exceptions.ServerInternalException
import kotlinx.coroutines.runBlocking
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test

class DiscontinueMedicationInteractorTest {

    private fun interactor(code: String) = DiscontinueMedicationInteractor(
        object : DiscontinueMedicationRepository {
            override suspend fun discontinue(medicationId: Int, date: Long, reason: String?) {
                // The given code is spliced in as the only error, so each interactor tests exactly
                // one code.
                val body = """{"type":"Validation","errors":[{"field":"dtEnd","code":"$code"}]}"""
                throw ServerInternalException(400, ResponseBody.create(null, body))
            }
        },
        DiscontinueServerErrorHandler(Gson())
    )

    @Test
    fun serverErrorCodesBecomeDiscontinueFailures() = runBlocking {
        assertEquals(Result.Failure(DiscontinueMedicationResult.DiscontinueDateInPast),
            interactor("DiscontinueDateCannotBePastDate").discontinueMedication(4, 0L, null))
        assertEquals(Result.Failure(DiscontinueMedicationResult.UnknownError),
            interactor("Other").discontinueMedication(4, 0L, null))
        // A null date is expected to fail with MedicationIdMissing rather than with anything taken
        // from the server code.
        assertEquals(Result.Failure(DiscontinueMedicationResult.MedicationIdMissing),
            interactor("Other").discontinueMedication(4, null, null))
    }
}
