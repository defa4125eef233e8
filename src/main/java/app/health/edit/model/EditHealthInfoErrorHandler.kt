/*
 * Maps three kinds of failure results onto view-model state. Each case either writes a string
 * resource id into one of the LiveData fields of vm or invokes the unauthorized-user callback. vm
 * is lateinit and must be assigned before any handler method runs.
 */
package app.health.edit.model

import app.R
import app.callback.CallbackHolder
import app.circle.info.edit.EditResult
import app.circle.info.health.HealthInfoError
import app.health.info.edit.EditHealthInfoViewModel
import app.health.mapping.SuggestionError

class EditHealthInfoErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var vm: EditHealthInfoViewModel

    /**
     * Every SuggestionError case shown here opens a dialog through dialogErrorRes. None of them
     * invokes the unauthorized callback.
     */
    fun handleDependentError(error: SuggestionError) {
        when (error) {
            SuggestionError.NameRequiredError -> {
                vm.dialogErrorRes.value = R.string.add_dependent_error_suggestion
            }
            SuggestionError.NetworkErrorState -> {
                vm.dialogErrorRes.value = R.string.add_dependent_error_network
            }
            SuggestionError.CircleIdInvalidError -> {
                vm.dialogErrorRes.value = R.string.common_edit_circle_circle_not_found
            }
        }
    }

    /**
     * Only ServerError and NetworkError set dialogErrorRes. The last three cases set a
     * field-level phone error instead.
     */
    fun handleZenraNexInfoError(error: EditResult) {
        when (error) {
            EditResult.ServerError -> {
                vm.dialogErrorRes.value = R.string.edit_health_info_error_server_internal
            }
            // Leaves every LiveData field untouched, so whatever dialog or field error was set
            // before stays visible.
            EditResult.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            EditResult.NetworkError -> {
                vm.dialogErrorRes.value = R.string.edit_health_info_error_network
            }
            EditResult.UnexpectedError -> {
                vm.pharmacyPhoneErrorRes.value = R.string.edit_pet_health_info_error_illegal_phone_format
            }
            EditResult.Loading -> {
                vm.clinicPhoneErrorRes.value = R.string.edit_pet_health_info_error_illegal_phone_format
            }
            EditResult.InvalidInput -> {
                vm.hospitalPhoneErrorRes.value = R.string.edit_pet_health_info_error_illegal_phone_format
            }
        }
    }

    /**
     * Uses the same server and network strings as the matching EditResult cases, so both error
     * types produce the same dialog text.
     */
    fun handleHealthInfoError(error: HealthInfoError) {
        when (error) {
            HealthInfoError.ServerInternal -> {
                vm.dialogErrorRes.value = R.string.edit_health_info_error_server_internal
            }
            HealthInfoError.NotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            HealthInfoError.Network -> {
                vm.dialogErrorRes.value = R.string.edit_health_info_error_network
            }
        }
    }
}
