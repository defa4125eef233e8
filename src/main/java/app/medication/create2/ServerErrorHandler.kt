/*
 * Reads the message of a ServerInternalException as a JSON ServerError and picks a
 * ValidationResult from the first error code that tryToFindErrorCode reports. Any other throwable
 * gives null, and a parsed body with no listed code gives Unknown.
 */
package app.medication.create2

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class ServerErrorHandler constructor(private val gson : Gson) : UseCaseErrorHandler<ValidationResult> {
    override fun handle(throwable: Throwable): ValidationResult? {
        return when (throwable) {
            is ServerInternalException -> {
                // Gson parses the exception's message text, not a response body, so the message
                // must carry the server's JSON error.
                val errorBody: ServerError = gson.fromJson(
                    throwable.message,
                    ServerError::class.java
                )
                // Codes are checked top to bottom and the first match wins. If a body matched both
                // RefillsLeftInvalid and InvalidWarningLabels, the result would be Partial.
                // MemberNotExists and MemberIdInvalid both give Blank, so callers cannot tell them
                // apart.
                when {
                    errorBody.tryToFindErrorCode("InvalidFreqForChartingMedication") -> ValidationResult.Complete
                    errorBody.tryToFindErrorCode("RefillsLeftInvalid") -> ValidationResult.Partial
                    errorBody.tryToFindErrorCode("InvalidWarningLabels") -> ValidationResult.Pending
                    errorBody.tryToFindErrorCode("MemberIsNotReceivingCare") -> ValidationResult.Unset
                    errorBody.tryToFindErrorCode("MemberNotExists") -> ValidationResult.Blank
                    errorBody.tryToFindErrorCode("MemberIdInvalid") -> ValidationResult.Blank
                    errorBody.tryToFindErrorCode("DtStartInvalid") -> ValidationResult.Invalid
                    errorBody.tryToFindErrorCode("FileSizeExceeded") -> ValidationResult.Missing
                    errorBody.tryToFindErrorCode("InvalidFileExtension") -> ValidationResult.Empty
                    errorBody.tryToFindErrorCode("InvalidQuestionId") -> ValidationResult.Other
                    else -> ValidationResult.Unknown
                }
            }
            else -> null
        }
    }
}
