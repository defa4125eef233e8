/*
 * Fixed set of failure reasons carried in Result.Failure by DocumentsInteractor; every case is a
 * stateless singleton object, so a when over DocumentError can be exhaustive without an else
 * branch.
 */
package app.documents

sealed class DocumentError {
    object BlankName : DocumentError()
    object InvalidArgument : DocumentError()
    object InvalidId : DocumentError()

    object Unauthorized : DocumentError()
    object Expired : DocumentError()

    object Forbidden : DocumentError()
    object NotFound : DocumentError()
    object Gone : DocumentError()

    object Conflict : DocumentError()
    object Locked : DocumentError()
    object TooLarge : DocumentError()

    object Timeout : DocumentError()
    object Quota : DocumentError()
    object Unavailable : DocumentError()
}
