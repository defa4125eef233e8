/*
 * Checks the first and last name in the shared view model before the step may advance. It stops at
 * the first failing check and writes that check's string resource into the matching error field.
 */
package app.signup.inputname

import app.validation.LetterValidator
import com.velvotra.R
import app.signup.SignUpPhoneViewModel

class NextStepController(
  private val viewModel: SignUpPhoneViewModel,
  private val validator: LetterValidator
) {
  fun isValid(): Boolean {
    // Old messages are cleared first, so a corrected field loses its error.
    viewModel.clearErrors()
    if (viewModel.firstName.value.isNullOrBlank()) {
      viewModel.firstNameErrorRes.value = R.string.sign_up_error_first_name_required
      return false
    }
    // Both required checks run before any letter check, so a blank last name is reported even when
    // the first name has bad letters.
    if (viewModel.lastName.value.isNullOrBlank()) {
      viewModel.lastNameErrorRes.value = R.string.sign_up_error_last_name_required
      return false
    }
    // The blank checks above have already returned on null, so this value is non-null here.
    if (!validator.validate(viewModel.firstName.value!!)) {
      viewModel.firstNameErrorRes.value = R.string.sign_up_error_first_name_validation
      return false
    }
    if (!validator.validate(viewModel.lastName.value!!)) {
      viewModel.lastNameErrorRes.value = R.string.sign_up_error_last_name_validation
      return false
    }
    return true
  }
}
