/*
 * Routes each PersonalInfoError kind, imported here as HealthInfoErrorKind, to the edit view
 * model: server and network faults set a dialog message resource, and an unauthorized user goes to
 * the injected callback holder.
 */
package app.health.info.edit

import app.databinding2.StringRes
import app.callback.CallbackHolder
import app.viewmodel.ViewModelHolder
import app.domain.person.PersonalInfoError as HealthInfoErrorKind

class HealthInfoErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder,
) : ViewModelHolder<EditPersonalInfoViewModel, HealthInfoErrorKind>() {
    override fun onEvent(healthInfoError: HealthInfoErrorKind) {
        when (healthInfoError) {
            HealthInfoErrorKind.ServerInternal -> {
                viewModel.dialogErrorRes.value = StringRes.edit_personal_info_error_server_internal
            }
            HealthInfoErrorKind.Network -> {
                viewModel.dialogErrorRes.value = StringRes.edit_personal_info_error_network
            }
            // Sets no view model field, so any dialog message already shown stays as it was.
            HealthInfoErrorKind.Unauthorized -> {
                unauthorizedUserErrorDelegate.invokeCallback()
            }
        }
    }
}
