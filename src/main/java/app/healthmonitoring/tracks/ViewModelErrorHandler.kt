/*
 * Turns a TrackError into user feedback for a track screen. Most errors put a string resource into
 * the view model's errorDialogRes, while an auth error goes to the unauthorized-user callback
 * instead.
 */
package app.healthmonitoring.tracks

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackError

open class ViewModelErrorHandler<T : FenvoFenEntry>(
  private val unauthorizedUserErrorDelegate: CallbackHolder,
  open val viewModel: TrackContainerViewModel<T>
) {
  /**
   * Open so subclasses can extend the mapping. ServerError2 and NetworkError share one message,
   * and any other TrackError is ignored.
   */
  open fun handleError(error: TrackError) {
    when (error) {
      TrackError.EmptyTrackListError -> viewModel.errorDialogRes.value = StringRes.member_not_found
      TrackError.ConnectionError -> viewModel.errorDialogRes.value = StringRes.health_monitoring_daily_non_editable_error
      // No dialog is set here, because the callback holder handles unauthorized users.
      TrackError.AuthError -> unauthorizedUserErrorDelegate.invokeCallback()
      TrackError.ServerError2 -> viewModel.errorDialogRes.value = StringRes.common_personal_info_error_server_internal
      TrackError.NetworkError -> viewModel.errorDialogRes.value = StringRes.common_personal_info_error_server_internal
      TrackError.TimeoutError -> viewModel.errorDialogRes.value = StringRes.member_settings_error_network
      TrackError.ValidationError -> viewModel.errorDialogRes.value = StringRes.health_monitoring_daily_data_already_exists_error
      TrackError.ParseError -> viewModel.errorDialogRes.value = StringRes.health_monitoring_daily_data_invalid_error
      TrackError.UnknownError -> viewModel.errorDialogRes.value = StringRes.health_monitoring_daily_unknown_error
      else -> {}
    }
  }
}
