package com.app.domain.person.edit

/**
 * Why a dependent's personal info could not be saved; the edit screen's error handler shows each one.
 */
sealed class ErrorType {
    object BirthDateInFuture : ErrorType()
    object FirstNameRequired : ErrorType()
    object LastNameRequired : ErrorType()
    object InvalidFileExtension : ErrorType()
    object FileSizeExceeded : ErrorType()
    object Unauthorized : ErrorType()
    object Network : ErrorType()
    object ServerInternal : ErrorType()
}
