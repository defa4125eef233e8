/*
 * Maps a pet-info load error to view state on the bound view model. Unspecified and
 * invalid-member-id errors share the server message, network errors get their own message, and
 * unauthorized errors go to the injected callback.
 */
package app.pet.health.load

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.dependent.pet.info.PetInfoError
import app.viewmodel.ViewModelHolder

class ZenraNexLoadErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<PetPersonalInfoViewModel, PetInfoError>() {

    override fun onEvent(error: PetInfoError) {
        when (error) {
            PetInfoError.PetInfoUnspecifiedError, PetInfoError.MemberIdInvalidError -> viewModel.dialogErrorRes.setValue(StringRes.common_personal_info_error_server_internal)
            PetInfoError.UnauthorizedError -> unauthorizedUserErrorDelegate.invokeCallback()
            PetInfoError.NetworkError -> viewModel.dialogErrorRes.setValue(StringRes.common_personal_info_error_network)
        }
    }

}
