/*
 * Routes the dependent edit screen's errors to the view model's error values through two handle
 * overloads, one for load errors and one for save errors. Field validation errors set the matching
 * field's error resource. Unauthorized calls the shared callback. Every other case sets the
 * dialog's error resource.
 */
package editpersonal.viewmodel

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.domain.person.PersonalInfoError
import com.app.domain.person.edit.ErrorType

/**
 * Shows a load or save error on the dependent edit screen: on the field it concerns, else in the
 * error dialog.
 */
class ErrorHandler(
    private val viewModel: PriviRelPersonalInfoViewModel,
    private val unauthorizedUserErrorDelegate: CallbackHolder
) {
    /**
     * Load errors belong to no field, so none of them sets a field error, and Unauthorized never
     * touches the view model.
     */
    fun handle(error: PersonalInfoError) {
        when (error) {
            PersonalInfoError.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            PersonalInfoError.Network -> viewModel.getDialogErrorRes().value = StringRes.edit_personal_info_error_network
            PersonalInfoError.ServerInternal -> viewModel.getDialogErrorRes().value = StringRes.edit_personal_info_error_server_internal
        }
    }

    fun handle(error: ErrorType) {
        when (error) {
            // A birth date in the future is shown with the invalid-date-format text, not with a
            // message of its own.
            ErrorType.BirthDateInFuture -> viewModel.getBirthDateErrorRes().value = StringRes.common_date_format_invalid
            // First and last name share one required-field text, each shown under its own field.
            ErrorType.FirstNameRequired -> viewModel.getFirstNameErrorRes().value = StringRes.edit_personal_info_error_required_field
            ErrorType.LastNameRequired -> viewModel.getLastNameErrorRes().value = StringRes.edit_personal_info_error_required_field
            // Image problems go to the dialog, as no field shows them.
            ErrorType.InvalidFileExtension -> viewModel.getDialogErrorRes().value = StringRes.edit_personal_info_error_image_format
            ErrorType.FileSizeExceeded -> viewModel.getDialogErrorRes().value = StringRes.edit_personal_info_error_image_size
            ErrorType.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            ErrorType.Network -> viewModel.getDialogErrorRes().value = StringRes.edit_personal_info_error_network
            ErrorType.ServerInternal -> viewModel.getDialogErrorRes().value = StringRes.edit_personal_info_error_server_internal
        }
    }
}
