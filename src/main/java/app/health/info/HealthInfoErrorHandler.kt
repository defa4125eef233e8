/*
 * Turns a health info load error into either an error dialog string resource on the view model or
 * a call to the unauthorized-user callback.
 */
package app.health.info

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.viewmodel.ViewModelHolder
import app.circle.info.health.HealthInfoError

class HealthInfoErrorHandler(
  private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<DependentHealthInfoViewModel, HealthInfoError>() {
  override fun onEvent(error: HealthInfoError) {
    when (error) {
      HealthInfoError.ServerInternal ->
        viewModel.errorDialogRes.setValue(StringRes.common_health_info_error_server_internal)
      // This path leaves errorDialogRes at the null that onHealthInfoError just set, so no dialog
      // shows.
      HealthInfoError.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
      HealthInfoError.Network ->
        viewModel.errorDialogRes.setValue(StringRes.common_health_info_error_network)
      else -> Unit
    }
  }
}
