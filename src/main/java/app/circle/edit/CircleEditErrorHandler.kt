/*
 * Routes each CircleError from saving circle edits to the edit-circle view model. Name errors go
 * to nameErrorRes and colour errors to colorErrorRes. Image, missing-circle, server and network
 * errors go to dialogErrorRes. Lost authorization fires the shared unauthorized callback and sets
 * no message.
 */
package app.circle.edit

import app.R
import app.callback.CallbackHolder
import app.circle.update.CircleError
import app.viewmodel.ViewModelHolder

/**
 * Shows why the circle's edits were not saved: name and colour problems on their fields, the
 * rest in the dialog; an expired session goes to the shared unauthorized callback.
 */
class CircleEditErrorHandler(
    private val unauthorizedCallback: CallbackHolder
) : ViewModelHolder<EditCircleViewModel, CircleError>() {

    override fun onEvent(event: CircleError) {
        when (event) {
            // Required and duplicate name share one field, so the field holds only the last
            // message set.
            CircleError.NameRequired -> viewModel.nameErrorRes.setValue(R.string.common_add_circle_error_name_field_is_required)
            CircleError.NameDuplicate -> viewModel.nameErrorRes.setValue(R.string.common_add_circle_error_name_duplicate)
            CircleError.ColorRequired -> viewModel.colorErrorRes.setValue(R.string.common_add_circle_error_color_field_is_required)
            CircleError.ColorDuplicate -> viewModel.colorErrorRes.setValue(R.string.common_add_circle_error_duplicate_color)
            // Image problems have no field of their own, so they go to the dialog.
            CircleError.ImageSize -> viewModel.dialogErrorRes.setValue(R.string.common_add_circle_error_image_size)
            CircleError.ImageFormat -> viewModel.dialogErrorRes.setValue(R.string.common_add_circle_error_image_format)
            CircleError.CircleNotExists -> viewModel.dialogErrorRes.setValue(R.string.common_edit_circle_circle_not_found)
            CircleError.ServerInternal -> viewModel.dialogErrorRes.setValue(R.string.common_add_circle_error_server_internal)
            CircleError.Network -> viewModel.dialogErrorRes.setValue(R.string.common_add_circle_error_network)
            // This is the only case that leaves the view model untouched.
            CircleError.Unauthorized -> unauthorizedCallback.invokeCallback()
        }
    }
}
