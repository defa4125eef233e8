/*
 * Maps CircleInfoError events onto the settings breadcrumbs view model. DatabaseError puts the
 * database error string resource into errorDialogRes for observers to show.
 */
package app.info.container.error

import app.R
import app.circles.settings.viewmodel.SettingsBreadcrumbsViewModel
import app.viewmodel.ViewModelHolder
import domain.info.container.error.CircleInfoError

class DatabaseErrorHandler :
    ViewModelHolder<SettingsBreadcrumbsViewModel, CircleInfoError>() {

    override fun onEvent(error: CircleInfoError) {
        when (error) {
            CircleInfoError.DatabaseError -> {
                viewModel.errorDialogRes.setValue(R.string.common_info_container_error_database)
            }
        }
    }
}
