/*
 * The closed set of edit outcomes; EditErrorHandler produces only the last three.
 */
package app.circle.info.edit

sealed class EditResult {
    object Loading: EditResult()

    object InvalidInput : EditResult()
    object UnexpectedError: EditResult()

    object NetworkError : EditResult()
    object ServerError : EditResult()
    object NotAuthorized : EditResult()
}
