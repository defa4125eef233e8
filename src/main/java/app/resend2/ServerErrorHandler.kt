/*
 * Turns a ServerInternalException into a ResendResult by parsing its error body as ServerError
 * JSON. Every such exception yields a non-null result. Other throwables return null for the caller
 * to rethrow.
 */
package app.resend2

import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson
import com.google.gson.JsonParseException

class ServerErrorHandler(private val gson: Gson) : UseCaseErrorHandler<ResendResult> {

  override fun handle(throwable: Throwable): ResendResult? {
    return when (throwable) {
      is ServerInternalException -> {
        // The message is expected to be ServerError JSON. Only the EmailAlreadyConfirmed code yields
        // AlreadyConfirmed.
        val error: ServerError? = try {
          gson.fromJson(throwable.errorBodyString, ServerError::class.java)
        } catch (e: JsonParseException) {
          null
        }
        // Comparing with true makes a null ServerError count as not confirmed.
        val emailAlreadyConfirmed = error?.tryToFindErrorCode(EMAIL_ALREADY_CONFIRMED_MSG) == true
        if (emailAlreadyConfirmed) ResendResult.AlreadyConfirmed else ResendResult.Failed
      }
      else -> null
    }
  }

  companion object {
    private const val EMAIL_ALREADY_CONFIRMED_MSG = "EmailAlreadyConfirmed"
  }
}
