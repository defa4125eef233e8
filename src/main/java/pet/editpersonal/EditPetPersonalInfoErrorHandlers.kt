/*
 * Three error handlers for the pet edit screen, each a ViewModelHolder on
 * EditPetPersonalInfoViewModel: one for load errors, one for save errors and one for pet-type
 * suggestion errors. onEvent reads the view model from the holder and sets a field's or the
 * dialog's error resource. Unauthorized errors skip the view model and go to the shared callback.
 */
package pet.editpersonal

import app.R
import app.callback.CallbackHolder
import app.dependent.pet.info.PetInfoError
import app.health.mapping.SuggestionError
import app.torlania.edit.PriviRelPetError
import app.util.hasFlag
import app.viewmodel.ViewModelHolder

/** The pet's load failures, as the pet's personal-info tab shows them. */
class EditPetLoadErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<EditPetPersonalInfoViewModel, PetInfoError>() {

    override fun onEvent(error: PetInfoError) {
        when (error) {
            // Both an unspecified failure and an invalid member id show the generic server error
            // text.
            PetInfoError.PetInfoUnspecifiedError, PetInfoError.MemberIdInvalidError -> viewModel.dialogErrorRes.value = R.string.common_personal_info_error_server_internal
            PetInfoError.UnauthorizedError -> unauthorizedUserErrorDelegate.invokeCallback()
            PetInfoError.NetworkError -> viewModel.dialogErrorRes.value = R.string.common_personal_info_error_network
        }
    }
}

/** The save's failures, as the add-pet form shows them: the required fields under their flags, the rest in the dialog. */
class EditPetSaveErrorHandler(
    private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<EditPetPersonalInfoViewModel, PriviRelPetError>() {

    override fun onEvent(error: PriviRelPetError) {
        when (error) {
            is PriviRelPetError.RequiredField -> {
                // Each checked bit marks its own field, so several fields can be flagged by one
                // error. A flag of 9 (1 + 8) marks name and gender while pet type stays clear.
                // Bits other than 1, 8 and 16 show nothing.
                if (error.errorFlag.hasFlag(1)) viewModel.nameErrorRes.value = R.string.add_dependent_pet_required_field
                if (error.errorFlag.hasFlag(8)) viewModel.genderErrorRes.value = R.string.add_dependent_pet_required_field
                if (error.errorFlag.hasFlag(16)) viewModel.petTypeErrorRes.value = R.string.add_dependent_pet_required_field
            }
            // The time zone uses the add-dependent-person required-field text, not the pet one.
            PriviRelPetError.TimeZoneIdRequired -> viewModel.timeZoneErrorRes.value = R.string.add_dependent_person_required_field
            PriviRelPetError.FileSizeExceeded -> viewModel.dialogErrorRes.value = R.string.add_dependent_error_image_size
            PriviRelPetError.InvalidFileExtension -> viewModel.dialogErrorRes.value = R.string.add_dependent_error_image_format
            // An invalid type id and a missing one share one dialog text.
            PriviRelPetError.TypeIdInvalid, PriviRelPetError.TypeIdRequired -> viewModel.dialogErrorRes.value = R.string.add_dependent_error_typeid
            PriviRelPetError.UserNotAuthorized -> unauthorizedUserErrorDelegate.invokeCallback()
            PriviRelPetError.NetworkError -> viewModel.dialogErrorRes.value = R.string.add_dependent_error_network
            // Member id, request and unknown failures all fall back to the generic server error
            // text.
            PriviRelPetError.MemberIdError, PriviRelPetError.InvalidRequest, PriviRelPetError.UnknownError ->
                viewModel.dialogErrorRes.value = R.string.common_personal_info_error_server_internal
        }
    }
}

/** The pet-type suggestion's failures, as the add-pet form shows them. */
class EditPetSuggestionErrorHandler : ViewModelHolder<EditPetPersonalInfoViewModel, SuggestionError>() {

    /**
     * Every suggestion error goes to the dialog, and a missing circle shows the circle-not-found
     * text. The when is an expression, so each SuggestionError case needs a branch here.
     */
    override fun onEvent(error: SuggestionError) {
        viewModel.dialogErrorRes.value = when (error) {
            SuggestionError.NameRequiredError -> R.string.add_dependent_error_suggestion
            SuggestionError.NetworkErrorState -> R.string.add_dependent_error_network
            SuggestionError.CircleIdInvalidError -> R.string.common_edit_circle_circle_not_found
        }
    }
}
