/*
 * Runs the requests for notification status and for notification deletion in launched coroutines,
 * then sends each `Result` to abstract hooks that subclasses implement. Failures from both
 * requests reach the same `onError(NotificationsError)`, so a subclass cannot tell from the call
 * which request failed.
 */
package app.viewmodel

import app.databinding2.Result
import app.dispatch.Dispatchers
import app.notifications.NotificationsError
import app.notifications.NotificationsListInteractor
import kotlinx.coroutines.launch

abstract class NotificationsStatusViewModel(
    private val notificationsListInteractor: NotificationsListInteractor,
    dispatchers: Dispatchers
) : CoroutineViewModel(dispatchers) {

    fun loadNotificationsStatus() {
        launch {
            when (val result = notificationsListInteractor.getNotificationsStatus()) {
                is Result.Success -> onNotificationsStatusLoaded(result.value)
                is Result.Failure -> onError(result.error)
            }
        }
    }

    /**
     * Success carries `Unit`, so `onNotificationRemoved` only signals completion. The list is not
     * reloaded here.
     */
    fun deleteNotificationById(notificationId: Int) {
        launch {
            when (val result = notificationsListInteractor.deleteNotification(notificationId)) {
                is Result.Success -> onNotificationRemoved(result.value)
                is Result.Failure -> onError(result.error)
            }
        }
    }

    protected abstract fun onNotificationsStatusLoaded(value: Boolean)
    protected abstract fun onNotificationRemoved(unit: Unit)
    protected abstract fun onError(error: NotificationsError)
}
