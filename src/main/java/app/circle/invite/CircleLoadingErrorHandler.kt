package app.circle.invite

import app.circle.members2.MembersError
import app.member.permissions.PermissionsFailure
import invite.usecase.InviteResult

/** Turns the invite screen's failures into messages on its view model, the owner. */
interface CircleLoadingErrorHandler {
    var owner: InviteUserViewModel?
    fun onError(error: InviteResult)
    fun onError(error: MembersError)
    fun onError(error: PermissionsFailure)
}
