/*
 * Routes load failures for HealthInfoViewModel. Server and network errors put a dialog string id
 * into errorDialogRes, and not-authorized invokes the callback. viewModel comes from
 * ViewModelHolder and is assigned by the init block of HealthInfoViewModel, which onEvent relies
 * on.
 */
package app.health.edit.model

import app.R
import app.callback.CallbackHolder
import app.circle.info.health.HealthInfoError
import app.viewmodel.ViewModelHolder

class HealthInfoErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<HealthInfoViewModel, HealthInfoError>() {

    override fun onEvent(error: HealthInfoError) {
        when (error) {
            HealthInfoError.ServerInternal -> {
                viewModel.errorDialogRes.setValue(R.string.common_health_info_error_server_internal)
            }
            // Writes nothing to errorDialogRes, so that field keeps the null that handleError set
            // just before.
            HealthInfoError.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            HealthInfoError.Network -> {
                viewModel.errorDialogRes.setValue(R.string.common_health_info_error_network)
            }
        }
    }
}
