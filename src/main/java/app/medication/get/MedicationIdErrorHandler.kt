/*
 * Error handler that parses a ServerInternalException's message as a JSON ServerError and reports
 * InvalidMedicationId when it carries the MedicationIdInvalid code.
 */
package app.medication.get

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler

import com.google.gson.Gson

class MedicationIdErrorHandler(
    private val gson: Gson
) : UseCaseErrorHandler<GetMedicationError> {
    override fun handle(throwable: Throwable): GetMedicationError? {
        return if (throwable is ServerInternalException) {
            val errorDto: ServerError = gson.fromJson(
                throwable.message,
                ServerError::class.java
            )
            if (errorDto.tryToFindErrorCode("MedicationIdInvalid")) {
                GetMedicationError.InvalidMedicationId
            } else {
                // Other server codes give UnknownError, whereas GetMedicationErrorHandler maps
                // every ServerInternalException to ServerError.
                GetMedicationError.UnknownError
            }
        } else {
            // Non-server exceptions get null, so the interactor rethrows them.
            null
        }
    }
}
