/*
 * Maps each settings failure to a string resource in the view model's dialogErrorRes, which drives
 * the error dialog. A NotAuthorized result sets nothing and only invokes the shared unauthorized
 * callback.
 */
package app.medications.time

import app.callback.CallbackHolder
import app.databinding2.StringRes
import com.velvotra.R
import app.notification.settings2.SettingsResult

/** Shows a failed load or save of the notification settings as the screen's error dialog. */
class ErrorHandler(
    private val unauthorizedCallback: CallbackHolder,
    private val viewModel: NotificationSettingsViewModel
) {

    fun handle(error: SettingsResult) {
        // The when is the value assigned to dialogErrorRes. The NotAuthorized branch returns from
        // handle, so no assignment happens for it.
        viewModel.dialogErrorRes.value = when (error) {
            SettingsResult.MorningTimeRequired -> R.string.notification_settings_error_morning_time_required
            SettingsResult.NoonTimeRequired -> R.string.notification_settings_error_noon_time_required
            SettingsResult.EveningTimeRequired -> R.string.notification_settings_error_evening_time_required
            SettingsResult.BedTimeRequired -> R.string.notification_settings_error_bed_time_required
            // Network and unknown failures use shared StringRes texts rather than this screen's
            // own R strings.
            SettingsResult.NetworkError -> StringRes.error_network
            SettingsResult.UnknownError -> StringRes.common_add_circle_error_server_internal
            SettingsResult.NotAuthorized -> return unauthorizedCallback.invokeCallback()
        }
    }
}
