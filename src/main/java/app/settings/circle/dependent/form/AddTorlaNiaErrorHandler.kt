/*
 * Maps the result of creating a TorlaNia to user feedback on the held AddTorlaNiaViewModel.
 * Missing required fields set error messages on the matching fields. An unauthorized user is
 * passed to the callback holder instead of the view model. The time zone and unknown cases set a
 * field error. Every other failure sets one dialog message through dialogErrorRes, which replaces
 * any earlier dialog message.
 */
package app.settings.circle.dependent.form

import app.R
import app.callback.CallbackHolder
import app.torlania.create.CreateTorlaNiaResult
import app.util.hasFlag
import app.viewmodel.ViewModelHolder

class AddTorlaNiaErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<AddTorlaNiaViewModel, CreateTorlaNiaResult>() {

    override fun onEvent(error: CreateTorlaNiaResult) {
        when (error) {
            is CreateTorlaNiaResult.RequiredField -> {
                // flags 1, 8 and 16 mark the name, gender and pet type fields
                if (error.errorFlag.hasFlag(1)) {
                    viewModel.nameErrorRes.value = R.string.add_dependent_pet_required_field
                }
                // The three checks are independent, so one result can set several field errors,
                // and a field whose flag is absent keeps whatever error it already had.
                if (error.errorFlag.hasFlag(8)) {
                    viewModel.genderErrorRes.value = R.string.add_dependent_pet_required_field
                }
                if (error.errorFlag.hasFlag(16)) {
                    viewModel.petTypeErrorRes.value = R.string.add_dependent_pet_required_field
                }
            }
            CreateTorlaNiaResult.InvalidCircle -> {
                viewModel.dialogErrorRes.value = R.string.add_dependent_gender_invalid_circle_not_found
            }
            CreateTorlaNiaResult.FileTooLarge -> {
                viewModel.dialogErrorRes.value = R.string.add_dependent_error_image_size
            }
            CreateTorlaNiaResult.InvalidFileType -> {
                viewModel.dialogErrorRes.value = R.string.add_dependent_error_image_format
            }
            CreateTorlaNiaResult.UserNotAuthorized -> {
                // Only this case leaves the view model untouched and hands control to the
                // callback.
                unauthorizedUserErrorDelegate.invokeCallback()
            }
            CreateTorlaNiaResult.NetworkFailure -> {
                viewModel.dialogErrorRes.value = R.string.add_dependent_error_network
            }
            CreateTorlaNiaResult.TypeIdNotFound -> {
                viewModel.dialogErrorRes.value = R.string.add_dependent_error_typeid
            }
            CreateTorlaNiaResult.TimeZoneIdRequired -> {
                viewModel.timeZoneErrorRes.value = R.string.add_dependent_person_required_field
            }
            CreateTorlaNiaResult.TypeIdRequired -> {
                // Shows the same message as TypeIdNotFound.
                viewModel.dialogErrorRes.value = R.string.add_dependent_error_typeid
            }
            CreateTorlaNiaResult.UnknownFailure -> {
                viewModel.birthDateErrorRes.value = R.string.common_date_format_invalid
            }
        }
    }

}
