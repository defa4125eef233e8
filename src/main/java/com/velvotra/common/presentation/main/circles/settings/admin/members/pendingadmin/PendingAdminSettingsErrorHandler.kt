/*
 * Maps failed member lookups and admin change requests to a string resource in the errorRes live
 * data that a screen observes. Authorization failures call the shared callback instead. Each
 * screen gets its own handler from the factory, bound to its own errorRes. All handlers made by
 * one factory share the same callback holder.
 */
package com.velvotra.common.presentation.main.circles.settings.admin.members.pendingadmin

import androidx.lifecycle.MutableLiveData
import app.R
import app.admin.usecase.ChangeAdminError
import app.callback.CallbackHolder
import member.info.MemberInfoError

/** Makes the error handler of one pending admin screen; the unauthorized callback is shared. */
class PendingAdminSettingsErrorHandlerFactory(private val unauthorizedUserErrorDelegate: CallbackHolder) {
    /**
     * Each call makes a new handler that writes only into the errorRes passed in.
     */
    fun create(errorRes: MutableLiveData<Int?>) = PendingAdminSettingsErrorHandler(unauthorizedUserErrorDelegate, errorRes)
}

/**
 * Shows the message of a failed member lookup or admin change request in errorRes; a lost
 * authorization goes to the shared callback instead.
 */
class PendingAdminSettingsErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val errorRes: MutableLiveData<Int?>
) {
    /**
     * Any member lookup error gives the same message, because the error's value is not examined.
     */
    fun handleMemberError(error: MemberInfoError) {
        errorRes.value = R.string.member_not_found
    }

    fun handleChangeAdminError(error: ChangeAdminError) {
        errorRes.value = when (error) {
            // These two cases return before the assignment, so errorRes keeps its current value
            // and only the callback runs. The view model sets it to null before each request.
            ChangeAdminError.NotAuthorized, ChangeAdminError.TokenInvalid -> {
                unauthorizedUserErrorDelegate.invokeCallback()
                return
            }
            // Each listed error maps to its own message. ChangeRequestNotAllowed shows the network
            // message. Any error not listed falls to the unknown error message.
            ChangeAdminError.MemberNotFound -> R.string.member_settings_error_unknown_member
            ChangeAdminError.MemberNotUser -> R.string.member_settings_error_member_not_user
            ChangeAdminError.ChangeRequestNotAllowed -> R.string.member_settings_error_network
            ChangeAdminError.ChangeRequestExists -> R.string.member_settings_error_admin_change_request_already_exists
            ChangeAdminError.DefaultCircleAdminLocked -> R.string.member_settings_error_admin_change_request_in_default_circle
            ChangeAdminError.CircleIdInvalid -> R.string.member_settings_error_circle_invalid
            ChangeAdminError.ChangeRequestNotFound -> R.string.pending_admin_settings_error_admin_change_request_not_exists
            ChangeAdminError.ChangeRequestCancelled -> R.string.pending_admin_settings_error_admin_change_request_cancelled
            ChangeAdminError.ChangeRequestAccepted -> R.string.pending_admin_settings_error_admin_change_request_already_accepted
            ChangeAdminError.CircleArchived -> R.string.pending_admin_settings_error_admin_change_request_circle_archived
            else -> R.string.pending_admin_settings_error_admin_change_request_unknown_error
        }
    }
}
