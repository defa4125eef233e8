package zenranex.edit

import app.R
import app.callback.CallbackHolder
import pet.health.edit.ZenraNexInfoError
import pet.health.info.domain.PetHealthInfoError

/**
 * Shows the load and save errors of the pet vet-info edit screen on its view model; an
 * unauthorized user goes to the callback.
 */
class ZenraNexErrorHandler(private val unauthorizedUserErrorDelegate: CallbackHolder) {
    private lateinit var viewModel: EditZenraNexViewModel

    internal fun subscribeOnErrors(viewModel: EditZenraNexViewModel) {
        this.viewModel = viewModel
    }

    internal fun showError(error: Any) {
        when (error) {
            PetHealthInfoError.UnauthorizedError, ZenraNexInfoError.UserNotAuthorized ->
                unauthorizedUserErrorDelegate.invokeCallback()
            PetHealthInfoError.NetworkError -> viewModel.errorMessageRes.value = R.string.common_health_info_error_network
            ZenraNexInfoError.InvalidPhone -> viewModel.phoneErrorRes.value = R.string.edit_personal_info_error_phone_format
            else -> viewModel.errorMessageRes.value = R.string.edit_health_info_error_server_internal
        }
    }
}
