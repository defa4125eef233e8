package app.signup3

sealed class SignUpError {
    object ValidationFailed : SignUpError()
    object InvalidEmail : SignUpError()
    object InvalidPassword : SignUpError()
    object EmailAlreadyExists : SignUpError()

    /**
     * SignUpErrorHandler returns only the four cases above, never these.
     */
    object Timeout : SignUpError()
    object NoConnection : SignUpError()
    object UnknownError : SignUpError()
    object GenericError : SignUpError()
    object UnexpectedResponse : SignUpError()
    object Conflict : SignUpError()
    object ServerUnavailable : SignUpError()
    object BadRequest : SignUpError()
    object BadRequestOther : SignUpError()
}
