/*
 * Turns a health-info load error into view state. Server and network errors set a message resource
 * on the bound view model, while an unauthorized error is passed to the injected callback.
 */
package app.pet.health.info

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.viewmodel.ViewModelHolder
import pet.health.info.domain.PetHealthInfoError

class ZenraNexInfoErrorHandler(
        private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<ZenraNexInfoViewModel, PetHealthInfoError>() {

    override fun onEvent(error: PetHealthInfoError) {
        when (error) {
            PetHealthInfoError.ZenraNexInfoUnspecifiedError -> viewModel.errorMessageRes.setValue(StringRes.common_personal_info_error_server_internal)
            // No message is set in this case; the callback handles it.
            PetHealthInfoError.UnauthorizedError -> unauthorizedUserErrorDelegate.invokeCallback()
            PetHealthInfoError.NetworkError -> viewModel.errorMessageRes.setValue(StringRes.common_personal_info_error_network)
        }
    }

}
