package app.settings.circle.dependent.form

import app.R
import app.callback.CallbackHolder
import app.health.mapping.AddDependentErrorState
import app.viewmodel.ViewModelHolder

class AddTorlaNiaErrorCodeHandler(
    unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<AddTorlaNiaViewModel, AddDependentErrorState>() {

    /**
     * Every state sets dialogErrorRes, so only the most recent message is kept.
     */
    override fun onEvent(error: AddDependentErrorState) {
        when (error) {
            AddDependentErrorState.NameRequiredError -> {
                viewModel.dialogErrorRes.value = R.string.add_dependent_error_suggestion
            }
            AddDependentErrorState.NetworkErrorState -> {
                viewModel.dialogErrorRes.value = R.string.add_dependent_error_network
            }
            AddDependentErrorState.CircleIdInvalidError -> {
                viewModel.dialogErrorRes.value = R.string.common_edit_circle_circle_not_found
            }
        }
    }

}
