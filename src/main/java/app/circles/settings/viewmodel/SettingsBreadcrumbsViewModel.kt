/*
 * Loads a circle's name for the settings breadcrumbs and tracks the notifications status from
 * NotificationsStatusViewModel. loadCircleInfo queries the interactor by circleId in a coroutine.
 * A success publishes the name and replaces circleId with the id in the returned info. A failure
 * goes to the injected error handler. Every outcome except a notification error first sets
 * errorDialogRes to null.
 */
package app.circles.settings.viewmodel

import app.domain.members.model.circle.CircleInfo
import domain.info.container.error.CircleInfoError
import com.velvotra.circle.invite.status.details.CircleInfoInteractor
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.notifications.NotificationsError
import app.notifications.NotificationsListInteractor
import app.viewmodel.NotificationsStatusViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

class SettingsBreadcrumbsViewModel(
        private val circleInfoInteractor: CircleInfoInteractor,
        private val errorHandler: ViewModelHolder<SettingsBreadcrumbsViewModel, CircleInfoError>,
        dispatchersProvider: Dispatchers,
        notificationsListInteractor: NotificationsListInteractor,
        val nameOfCircle: MutableLiveData<String> = MutableLiveData(),
        val errorDialogRes: MutableLiveData<Int?> = MutableLiveData(),
        val notificationsStatus: MutableLiveData<Boolean> = MutableLiveData()
) : NotificationsStatusViewModel(notificationsListInteractor, dispatchersProvider) {


    /**
     * Starts at -1 and must be set before loadCircleInfo. A successful load overwrites it with the
     * id of the returned circle.
     */
    var circleId = -1

    init {
        // Binds the handler to this instance before any load can report an error to it.
        errorHandler.viewModel = this
    }

    override fun onNotificationRemoved(unit: Unit) {
        Timber.d("Notification removed successfully")
    }

    fun loadCircleInfo() {
        launch {
            when (val result = circleInfoInteractor(circleId)) {
                is Result.Success -> showCircleInfo(result.value)
                is Result.Failure -> showError(result.error)
            }
        }
    }

    /** Loads the circle's info again, as each return to the screen does. */
    fun reloadData() {
        loadCircleInfo()
    }

    internal fun showCircleInfo(circleInfo: CircleInfo) {
        hideError()
        nameOfCircle.setValue(circleInfo.circleName)
        circleId = circleInfo.circleId
    }

    internal fun showError(error: CircleInfoError) {
        // The error is cleared before the handler runs, so anything the handler sets is not
        // overwritten afterwards.
        hideError()
        errorHandler.onEvent(error)
    }

    private fun hideError() {
        errorDialogRes.setValue(null)
    }

    override fun onNotificationsStatusLoaded(isEnabled: Boolean) {
        hideError()
        notificationsStatus.setValue(isEnabled)
    }

    /**
     * Notification failures are only logged, and errorDialogRes is left unchanged.
     */
    override fun onError(error: NotificationsError) {
        Timber.d("Error: $error")
    }
}
