/*
 * Turns a circle failure into a dialog message on the bound view model, only for NetworkError;
 * other failures are ignored.
 */
package app.circles.selected

import app.R
import app.circle.get.CircleFailure
import app.viewmodel.ViewModelHolder

internal class CirclesErrorHandler :
        ViewModelHolder<SelectedCircleViewModel, CircleFailure>() {
    override fun onEvent(error: CircleFailure) {
        if (error == CircleFailure.NetworkError) {
            viewModel.dialogErrorRes.value = R.string.common_selected_circle_error_network
        }
    }
}
