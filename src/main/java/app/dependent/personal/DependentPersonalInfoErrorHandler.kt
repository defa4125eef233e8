/*
 * Maps each personal-info load error to a reaction. Server-internal and network errors put a
 * matching string resource into the held view model's errorMessageRes, while unauthorized errors
 * go to the callback delegate instead.
 */
package app.dependent.personal

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.domain.person.PersonalInfoError
import app.viewmodel.ViewModelHolder

class DependentPersonalInfoErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<DependentPersonalInfoViewModel, PersonalInfoError>() {
    override fun onEvent(error: PersonalInfoError) {
        when (error) {
            PersonalInfoError.ServerInternal ->
                viewModel.apply { errorMessageRes.setValue(StringRes.common_personal_info_error_server_internal) }
            // Unauthorized leaves errorMessageRes untouched, and whatever follows is decided by
            // the delegate's callback.
            PersonalInfoError.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            PersonalInfoError.Network ->
                viewModel.apply { errorMessageRes.setValue(StringRes.common_personal_info_error_network) }
        }
    }
}
