/*
 * Turns each HealthInfoError into user-facing feedback on EditPersonalInfoViewModel. Problems with
 * a single input set that field's error resource, problems with the whole form or the server set
 * dialogErrorRes, and an unauthorized user is passed to the injected callback holder. The handler
 * only assigns values: no error resource is cleared here, so earlier messages stay until other
 * code resets them.
 */
package app.health.info.edit

import app.circle.info.edit.HealthInfoError
import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.util.hasFlag
import app.viewmodel.ViewModelHolder

class PersonalInfoErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder
): ViewModelHolder<EditPersonalInfoViewModel, HealthInfoError>() {
    override fun onEvent(healthInfoError: HealthInfoError) {
        // Each bit is tested on its own, so one event can mark several fields, and a field whose
        // bit is clear keeps whatever error it already had.
        when (healthInfoError) {
            is HealthInfoError.RequiredFields -> {
                // errorFlag is a bit mask of the missing required fields
                if (healthInfoError.errorFlag.hasFlag(1)) viewModel.genderErrorRes.value =
                    StringRes.edit_personal_info_error_required_field
                // Bits map as 1 gender, 2 last name, 4 first name, 8 birth date, 16 email and 32
                // time zone; for example errorFlag 21 = 16 + 4 + 1 marks email, first name and
                // gender, and bits above 32 mark nothing.
                if (healthInfoError.errorFlag.hasFlag(2)) viewModel.lastNameErrorRes.value =
                    StringRes.edit_personal_info_error_required_field
                if (healthInfoError.errorFlag.hasFlag(4)) viewModel.firstNameErrorRes.value =
                    StringRes.edit_personal_info_error_required_field
                if (healthInfoError.errorFlag.hasFlag(8)) viewModel.birthDateErrorRes.value =
                    StringRes.edit_personal_info_error_required_field
                if (healthInfoError.errorFlag.hasFlag(16)) viewModel.emailErrorRes.value =
                    StringRes.edit_personal_info_error_required_field
                if (healthInfoError.errorFlag.hasFlag(32)) viewModel.timezoneErrorRes.value =
                    StringRes.edit_personal_info_error_required_field
            }
            // Email gets its own format message, while the name and address fields share the
            // illegal-text message.
            HealthInfoError.EmailInvalid -> viewModel.emailErrorRes.value = StringRes.edit_personal_info_error_illegal_email_format
            HealthInfoError.LastNameInvalid -> viewModel.lastNameErrorRes.value = StringRes.edit_personal_info_error_illegal_text_format
            HealthInfoError.FirstNameInvalid -> viewModel.firstNameErrorRes.value = StringRes.edit_personal_info_error_illegal_text_format
            HealthInfoError.MiddleNameInvalid -> viewModel.middleNameErrorRes.value = StringRes.edit_personal_info_error_illegal_text_format
            HealthInfoError.NicknameInvalid -> viewModel.nicknameErrorRes.value = StringRes.edit_personal_info_error_illegal_text_format
            HealthInfoError.AddressInvalid -> viewModel.addressErrorRes.value = StringRes.edit_personal_info_error_illegal_text_format
            HealthInfoError.CityInvalid -> viewModel.cityErrorRes.value = StringRes.edit_personal_info_error_illegal_text_format
            HealthInfoError.StateInvalid -> viewModel.stateErrorRes.value = StringRes.edit_personal_info_error_illegal_text_format
            HealthInfoError.ZipInvalid -> viewModel.zipErrorRes.value = StringRes.edit_personal_info_error_illegal_text_format
            HealthInfoError.MissingPhoneError -> viewModel.phoneErrorRes.value = StringRes.edit_personal_info_error_phone_format
            HealthInfoError.InvalidPhoneError -> viewModel.countryErrorRes.value = StringRes.edit_personal_info_error_illegal_text_format
            // These errors belong to no single input, so they go to the dialog; the two upload
            // problems, a bad file extension and an oversized file, each have their own message.
            HealthInfoError.EmailAlreadyExists -> viewModel.dialogErrorRes.value = StringRes.edit_personal_info_error_email_already_exists
            HealthInfoError.InvalidFileExtension -> viewModel.dialogErrorRes.value = StringRes.edit_personal_info_error_image_format
            HealthInfoError.FileSizeExceeded -> viewModel.dialogErrorRes.value = StringRes.edit_personal_info_error_image_size
            HealthInfoError.ServerUnavailableError -> viewModel.dialogErrorRes.value = StringRes.edit_personal_info_error_server_internal
            HealthInfoError.BadRequestError -> viewModel.dialogErrorRes.value = StringRes.edit_personal_info_error_network
            // Nothing is shown for this case; the callback holder decides what happens next.
            HealthInfoError.UserNotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            HealthInfoError.DuplicateSubmissionError -> viewModel.birthDateErrorRes.value = StringRes.common_date_format_invalid
            // The other server answers have no field of their own either.
            else -> viewModel.dialogErrorRes.value = StringRes.edit_personal_info_error_server_internal
        }
    }
}
