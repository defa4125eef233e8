/*
 * Maps server failures from creating a dependent onto CreateDependentPersonError values; any other
 * throwable yields null so the caller decides what to do.
 */
package app.dependent.create

import app.dependent.create.CreateDependentPersonError.CircleError
import app.dependent.create.CreateDependentPersonError.FileSizeExceededError
import app.dependent.create.CreateDependentPersonError.InvalidFileExtensionError
import com.velvotra.error.ServerError
import com.velvotra.exceptions.ServerInternalException
import com.velvotra.exceptions.UnknownServerException
import com.velvotra.exceptions.UseCaseErrorHandler
import com.google.gson.Gson

class CreateDependentPersonErrorHandler(private val gson: Gson) :
    UseCaseErrorHandler<CreateDependentPersonError> {

  override fun handle(throwable: Throwable): CreateDependentPersonError? =
      if (throwable is ServerInternalException) {
        // The exception message is parsed as JSON into a ServerError, so it must hold the server's
        // error body.
        val serverError: ServerError = gson.fromJson(
            throwable.message,
            ServerError::class.java
        )
        // Three circle codes collapse into CircleError. Checks run in order, and a code not listed
        // here is thrown as UnknownServerException rather than returned.
        when {
          serverError.tryToFindErrorCode("CircleIdRequired") -> CircleError
          serverError.tryToFindErrorCode("CircleIdInvalid") -> CircleError
          serverError.tryToFindErrorCode("CircleNotFound") -> CircleError
          serverError.tryToFindErrorCode("FileSizeExceeded") ->
              FileSizeExceededError
          serverError.tryToFindErrorCode("InvalidFileExtension") ->
              InvalidFileExtensionError
          else -> throw UnknownServerException(serverError)
        }
      } else null
}
