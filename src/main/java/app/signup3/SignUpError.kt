/*
 * Lists sign-up outcomes as singleton objects of one sealed class, so a when over SignUpError can
 * be exhaustive without an else branch. SignUpErrorHandler in this document produces only
 * ValidationFailed, InvalidEmail, InvalidPassword and EmailAlreadyExists. The other objects are
 * produced elsewhere, if at all.
 */
package app.signup3

sealed class SignUpError {
    object ValidationFailed : SignUpError()
    object InvalidEmail : SignUpError()
    object InvalidPassword : SignUpError()
    object EmailAlreadyExists : SignUpError()

    /**
     * Form checks made before the request, and the failures of the request itself.
     */
    object FirstNameRequired : SignUpError()
    object FirstNameValidation : SignUpError()
    object LastNameRequired : SignUpError()
    object LastNameValidation : SignUpError()
    object EmailRequired : SignUpError()
    object PasswordEmailRequired : SignUpError()
    object ConfirmPasswordRequired : SignUpError()
    object ConfirmPasswordDifferent : SignUpError()
    object ServerInternal : SignUpError()
    object Network : SignUpError()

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
