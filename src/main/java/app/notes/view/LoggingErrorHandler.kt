/*
 * Translates server and authorization exceptions into NotesError values. A ServerInternalException
 * with code 500 becomes ServerInternalError, and UserIsNotAuthorizedException becomes
 * UnauthorizedError. Any other ServerInternalException has its error body parsed by Gson into a
 * ServerError and checked against known error codes. If no code matches, UnknownServerException is
 * thrown; any other throwable returns null.
 */
package app.notes.view

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.velvotra.exceptions.UserIsNotAuthorizedException
import com.google.gson.Gson

class LoggingErrorHandler(private val gson: Gson) : UseCaseErrorHandler<NotesError> {

    override fun handle(throwable: Throwable): NotesError? {
        return when {
            // Must stay ahead of the general ServerInternalException branch; otherwise a 500 would
            // go through body parsing.
            throwable is ServerInternalException && throwable.errorCode == 500 -> NotesError.ServerInternalError
            throwable is UserIsNotAuthorizedException -> NotesError.UnauthorizedError
            throwable is ServerInternalException -> {
                val serverError: ServerError = gson.fromJson(
                        throwable.errorBodyString,
                        ServerError::class.java
                )
                // Codes are tested top to bottom, so the first matching code decides the result.
                when {
                    serverError.tryToFindErrorCode("NotFound") -> NotesError.NotFoundError
                    serverError.tryToFindErrorCode("Forbidden") -> NotesError.ForbiddenError
                    serverError.tryToFindErrorCode("NoteIdRequired") -> NotesError.NoteError.NoteIdRequiredError
                    serverError.tryToFindErrorCode("NoteIdInvalid") -> NotesError.NoteError.NoteIdInvalidError
                    serverError.tryToFindErrorCode("OffsetInvalid") -> NotesError.NoteError.OffsetInvalidError
                    serverError.tryToFindErrorCode("CountInvalid") -> NotesError.NoteError.CountInvalidError
                    else -> throw UnknownServerException(serverError)
                }
            }
            else -> null
        }
    }
}
