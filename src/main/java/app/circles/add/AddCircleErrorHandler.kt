/*
 * Turns each circle-creation failure into state on the add-circle screen. Name and color problems
 * go to the field error LiveData, and the other errors go to the dialog error LiveData.
 * Unauthorized skips the view model and fires the injected callback instead. The viewModel
 * reference comes from the ViewModelHolder base and must be set before onEvent runs;
 * AddCircleViewModel sets it in its init block.
 */
package app.circles.add

import app.R
import app.callback.CallbackHolder
import app.circle.create.CircleCreationError
import app.viewmodel.ViewModelHolder

class AddCircleErrorHandler(
        private val unauthorizedUserErrorDelegate: CallbackHolder
) : ViewModelHolder<AddCircleViewModel, CircleCreationError>() {

    override fun onEvent(error: CircleCreationError) {
        when (error) {
            CircleCreationError.NameRequired -> viewModel.getNameErrorRes().setValue(R.string.common_add_circle_error_name_field_is_required)

            CircleCreationError.ColorRequired -> viewModel.getColorErrorRes().setValue(R.string.common_add_circle_error_color_field_is_required)

            // Shares nameErrorRes with NameRequired, so only one of the two messages can be shown
            // at a time.
            CircleCreationError.NameDuplicate -> viewModel.getNameErrorRes().setValue(R.string.common_add_circle_error_name_duplicate)

            CircleCreationError.ColorDuplicate -> viewModel.getDialogErrorRes().setValue(R.string.common_add_circle_error_duplicate_color)

            CircleCreationError.ImageSize -> viewModel.getDialogErrorRes().setValue(R.string.common_add_circle_error_image_size)

            CircleCreationError.ImageFormat -> viewModel.getDialogErrorRes().setValue(R.string.common_add_circle_error_image_format)

            CircleCreationError.ServerInternal -> viewModel.getDialogErrorRes().setValue(R.string.common_add_circle_error_server_internal)

            // Writes no view model state, so the error resources cleared by resetState just before
            // this call stay null.
            CircleCreationError.Unauthorized -> unauthorizedUserErrorDelegate.invokeCallback()

            CircleCreationError.Network -> viewModel.getDialogErrorRes().setValue(R.string.common_add_circle_error_network)
        }
    }
}
