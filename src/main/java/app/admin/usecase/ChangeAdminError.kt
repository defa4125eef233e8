/*
 * Lists the outcomes that a failed admin-change call is sorted into. Each case is a singleton
 * object, so callers can match on them with an exhaustive when.
 */
package app.admin.usecase

sealed class ChangeAdminError {
    object MemberNotFound : ChangeAdminError()
    object CircleIdInvalid : ChangeAdminError()
    object MemberNotUser : ChangeAdminError()
    object NotAuthorized: ChangeAdminError()
    object ChangeRequestNotAllowed : ChangeAdminError()
    object ChangeRequestExists: ChangeAdminError()
    object DefaultCircleAdminLocked: ChangeAdminError()
    object ChangeRequestNotFound: ChangeAdminError()
    object ChangeRequestCancelled: ChangeAdminError()
    object ChangeRequestAccepted: ChangeAdminError()
    object TokenInvalid: ChangeAdminError()
    object CircleArchived: ChangeAdminError()
    /**
     * Used when a server error body matches none of the known codes.
     */
    object UnknownChangeAdminError : ChangeAdminError()
}
