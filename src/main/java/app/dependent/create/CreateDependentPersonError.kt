/*
 * Lists the failures that dependent creation can report; RequiredField carries a bit mask of the
 * missing inputs.
 */
package app.dependent.create

sealed class CreateDependentPersonError {

  object CircleError : CreateDependentPersonError()

  data class RequiredField(val errorFlag: Int) : CreateDependentPersonError() {

    companion object {
      /**
       * Returns flagToAdd when flag is true and 0 otherwise, so the results can be OR-ed into one
       * mask.
       */
      fun combineFlag(flag: Boolean, flagToAdd: Int): Int = if (flag) flagToAdd else 0
    }
  }

  object FileSizeExceededError : CreateDependentPersonError()

  object InvalidFileExtensionError : CreateDependentPersonError()

  object NotAuthorizedError : CreateDependentPersonError()
  object NetworkError : CreateDependentPersonError()

  object UnknownError : CreateDependentPersonError()
}
