/*
 * Turns each CreateDependentPersonError into state the add-dependent form shows. Missing fields
 * get field error resources, other failures get a single dialog message resource, and a lost
 * authorization goes to the unauthorized callback. The viewModel it writes to comes from
 * ViewModelHolder.
 */
package app.core.common.presentation.settings.circle.dependent.person

import app.R
import app.callback.CallbackHolder
import app.circle.dependent.person.DependentPersonViewModel
import app.dependent.create.CreateDependentPersonError
import app.util.hasFlag
import app.viewmodel.ViewModelHolder

/**
 * Shows why a dependent could not be added: each missing field under its field, other failures in
 * the error dialog; a lost authorization goes to the shared callback.
 */
class DependentPersonErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<DependentPersonViewModel, CreateDependentPersonError>() {

    override fun onEvent(event: CreateDependentPersonError) {
        // Every branch either writes LiveData or calls the callback. Nothing is cleared here, so
        // earlier field errors stay until something else resets them.
        when (event) {
            is CreateDependentPersonError.RequiredField -> {
                // Each flag is tested on its own, so one event can mark several fields at once,
                // all with the same required-field message.
                if (event.errorFlag.hasFlag(0x01)) viewModel.firstNameErrorRes.value = R.string.add_dependent_person_required_field
                if (event.errorFlag.hasFlag(0x02)) viewModel.lastNameErrorRes.value = R.string.add_dependent_person_required_field
                if (event.errorFlag.hasFlag(0x04)) viewModel.birthDateErrorRes.value = R.string.add_dependent_person_required_field
                if (event.errorFlag.hasFlag(0x08)) viewModel.timeZoneErrorRes.value = R.string.add_dependent_person_required_field
                if (event.errorFlag.hasFlag(0x10)) viewModel.genderErrorRes.value = R.string.add_dependent_person_required_field
            }
            CreateDependentPersonError.CircleError -> viewModel.dialogErrorRes.value = R.string.add_dependent_gender_invalid_circle_not_found
            CreateDependentPersonError.FileSizeExceededError -> viewModel.dialogErrorRes.value = R.string.add_dependent_error_image_size
            CreateDependentPersonError.InvalidFileExtensionError -> viewModel.dialogErrorRes.value = R.string.add_dependent_error_image_format
            // A lost authorization sets no dialog message; the shared callback handles it instead.
            CreateDependentPersonError.NotAuthorizedError -> unauthorizedUserErrorDelegate.invokeCallback()
            CreateDependentPersonError.NetworkError -> viewModel.dialogErrorRes.value = R.string.add_dependent_error_network
            CreateDependentPersonError.UnknownError -> viewModel.dialogErrorRes.value = R.string.add_dependent_error_unknown
        }
    }
}
