/*
 * Turns permission, circle and member-deletion failures into user-visible errors: most cases set a
 * string resource id on the view model's errorRes, while authorization failures skip the view
 * model and invoke the shared unauthorized-user callback instead.
 */
package app.circles.member.settings

import app.R
import app.callback.CallbackHolder
import app.circle.get.CircleFailure
import app.member.delete.DeleteMemberResult
import app.member.permissions.PermissionsFailure

class MemberSettingsErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val viewModel: MemberSettingsViewModel
) {

    /**
     * An invalid member and a network failure each show a message; only NotAuthorizedFailure
     * triggers the callback.
     */
    fun handlePermissionsError(error: PermissionsFailure) {
        when (error) {
            PermissionsFailure.InvalidMemberFailure -> {
                viewModel.errorRes.value = R.string.member_settings_error_unknown_member
            }
            PermissionsFailure.NetworkFailure -> {
                viewModel.errorRes.value = R.string.member_settings_error_network
            }
            PermissionsFailure.NotAuthorizedFailure -> {
                unauthorizedUserErrorDelegate.invokeCallback()
            }
        }
    }

    /**
     * A circle network error uses the shared common circle message rather than a member-settings
     * string.
     */
    fun handleCircleError(error: CircleFailure) {
        when(error) {
            CircleFailure.NetworkError -> {
                viewModel.errorRes.value = R.string.common_selected_circle_error_network
            }
            CircleFailure.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
        }
    }

    /**
     * Handles DeleteMemberResult failures; MemberNotFound reuses the unknown-member text also
     * shown by handlePermissionsError.
     */
    fun handleMemberError(error: DeleteMemberResult) {
        when (error) {
            DeleteMemberResult.MemberNotFound -> {
                viewModel.errorRes.value = R.string.member_settings_error_unknown_member
            }
            DeleteMemberResult.AdminInCircle -> {
                viewModel.errorRes.value = R.string.member_settings_error_user_is_admin_in_circle
            }
            DeleteMemberResult.NotAuthorized -> {
                unauthorizedUserErrorDelegate.invokeCallback()
            }
            DeleteMemberResult.NetworkError -> {
                viewModel.errorRes.value = R.string.member_settings_error_network
            }
        }
    }
}
