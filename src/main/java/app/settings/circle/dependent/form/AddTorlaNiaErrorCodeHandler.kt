/*
 * Turns each suggestion error into a dialog message on the held AddTorlaNiaViewModel by setting
 * dialogErrorRes to a string resource for a missing name, a network failure or an invalid circle
 * id.
 */
package app.settings.circle.dependent.form

import app.R
import app.callback.CallbackHolder
import app.health.mapping.SuggestionError
import app.viewmodel.ViewModelHolder

class AddTorlaNiaErrorCodeHandler(
    unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<AddTorlaNiaViewModel, SuggestionError>() {

    /**
     * Every branch writes the same dialogErrorRes field, so a later error replaces the earlier
     * message.
     */
    override fun onEvent(error: SuggestionError) {
        when (error) {
            SuggestionError.NameRequiredError -> {
                viewModel.dialogErrorRes.value = R.string.add_dependent_error_suggestion
            }
            SuggestionError.NetworkErrorState -> {
                viewModel.dialogErrorRes.value = R.string.add_dependent_error_network
            }
            SuggestionError.CircleIdInvalidError -> {
                viewModel.dialogErrorRes.value = R.string.common_edit_circle_circle_not_found
            }
        }
    }

}
