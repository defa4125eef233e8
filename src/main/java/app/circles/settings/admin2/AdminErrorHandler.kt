/*
 * Turns a circle failure into a dialog message on the admin view model. Only a network error sets
 * dialogErrorRes, and every other failure is ignored.
 */
package app.circles.settings.admin2

import app.circle.get.CircleFailure
import com.velvotra.R
import app.viewmodel.ViewModelHolder

internal class AdminErrorHandler : ViewModelHolder<SettingsAdminViewModel, CircleFailure>() {
    override fun onEvent(error: CircleFailure) {
        when (error) {
            CircleFailure.NetworkError -> viewModel.dialogErrorRes.setValue(R.string.common_selected_circle_error_network)
            else -> Unit
        }
    }
}
