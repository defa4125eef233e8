/*
 * Turns notification and circle failures into feedback for the user. Unauthorized failures run the
 * delegate's callback. Other failures put a string resource into the view model's dialogErrorRes,
 * which is shown as a dialog.
 */
package app.notifications.list

import app.notifications.NotificationsError
import app.callback.CallbackHolder
import app.circle.get.CircleFailure
import app.databinding2.StringRes

class NotificationErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
    private val viewModel: NotificationsListViewModel
) {

    /**
     * Show error to user as dialog
     */
    fun showError(error: NotificationsError) {
        if (error is NotificationsError.Unauthorized) {
            unauthorizedUserErrorDelegate.invokeCallback()
        } else {
            viewModel.dialogErrorRes.setValue(
                when (error) {
                    NotificationsError.Network -> StringRes.error_network
                    // Unauthorized is listed only so the when stays exhaustive; the check above
                    // sends it to the callback, so this branch never receives it.
                    NotificationsError.Unauthorized,
                    NotificationsError.ServerError,
                    NotificationsError.ClientError,
                    NotificationsError.UnknownError -> {
                        StringRes.common_add_circle_error_server_internal
                    }
                }
            )
        }
    }

    fun showSelectedCircleError(failure: CircleFailure) {
        // Only the two CircleFailure cases shown here are handled.
        when (failure) {
            CircleFailure.NetworkError -> viewModel.dialogErrorRes.setValue(StringRes.common_selected_circle_error_network)
            CircleFailure.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
        }
    }
}
