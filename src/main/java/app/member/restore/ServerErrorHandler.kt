/*
 * Parses the error body of a server internal exception as JSON and picks a RestoreResult from the
 * error codes in it. Any other throwable yields null.
 */
package app.member.restore

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import timber.log.Timber

class ServerErrorHandler(private val gson: Gson) : UseCaseErrorHandler<RestoreResult> {
    override fun handle(throwable: Throwable): RestoreResult? {

        if (throwable is ServerInternalException) {
            return try {
                val serverError =
                        gson.fromJson<ServerError>(throwable.errorBodyString, ServerError::class.java)

                // Branches are checked in order, so a body holding a member code and another code
                // maps to MemberNotFound.
                when {

                    serverError == null -> RestoreResult.UnknownError

                    // Either of these two codes counts as a missing member.
                    serverError.tryToFindErrorCode("MemberIdInvalid",
                                                   "MemberNotExists") -> RestoreResult.MemberNotFound

                    serverError.tryToFindErrorCode("ArchivedDependentNotFound") -> RestoreResult.ArchivedDependentNotFound

                    serverError.tryToFindErrorCode("MemberNotDependent") -> RestoreResult.MemberNotDependent

                    else -> RestoreResult.UnknownError
                }

            } catch (exception: JsonSyntaxException) {
                // Malformed JSON is only logged at debug level and is reported as UnknownError.
                Timber.d(exception.toString())

                RestoreResult.UnknownError
            }

        }
        return null
    }
}
