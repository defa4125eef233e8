/*
 * Loads the current member's time zone, the local circles and the notification list, and deletes
 * one or all notifications, publishing each result through MutableLiveData fields.
 * loadTimezonesCirclesInfo resets the local circle state, reads the local circles, stores them by
 * id and then starts loadNotificationsList; the time-zone map is filled afterwards whether or not
 * the circles loaded. Each success and failure path clears progress and the error resource, and
 * failures go to an error handler created for this view model.
 */
package app.notifications.list

import app.notifications.NotificationsListInteractor
import app.calendar.event.CalendarEvent
import app.circle.get.ConfigProvider
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.ActiveCircle
import app.circle.get.model.Circle
import app.databinding2.Result
import app.viewmodel.CoroutineViewModel
import app.dispatch.Dispatchers
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as n

class NotificationsListViewModel(
    private val notificationsListInteractor: NotificationsListInteractor,
    errorHandlerFactory: NotificationErrorHandlerFactory,
    private val timeZoneInteractor: TimeZoneInteractor,
    private val configProvider: ConfigProvider,
    private val circlesInteractor: GetCirclesInteractor,
    dispatchersProvider: Dispatchers,
    val progress: n<Boolean> = n(),
    val dialogErrorRes: n<Int?> = n(),
    hasNotifications: n<Boolean> = n(),
    val loadedNotifications: n<Collection<CalendarEvent>> = n(),
    val memberTimezone: n<DependentTimeZone?> = n(),
    private val availableCircles: n<Map<Int, Circle>> = n(),
    val availableTimeZones: n<Map<String, DependentTimeZone>?> = n()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * Holds the running load, so a new loadNotificationsList call can cancel the previous one.
     */
    private var loadJob: Job? = null

    private val errorHandler = errorHandlerFactory.create(this)

    /**
     * Returns null until time zones are loaded, or when no entry has this id.
     */
    fun findTimeZone(timeZoneId: String) = availableTimeZones.getValue()?.get(timeZoneId)

    fun findCircle(circleId: Int) = availableCircles.getValue()?.get(circleId)

    /**
     * Used on every result path, so the spinner from loadNotificationsList is hidden and any
     * earlier dialog error cleared.
     */
    fun hideProgressAndError() {
        progress.setValue(false)
        dialogErrorRes.setValue(null)
    }

    fun deleteAllNotifications() {
        launch {
            when (val result = notificationsListInteractor.deleteAllNotifications()) {
                is Result.Success -> removeLoadedNotification(null)
                is Result.Failure -> {
                    hideProgressAndError()
                    errorHandler.showError(result.error)
                }
            }
        }
    }

    fun loadNotificationsList() {
        progress.setValue(true)
        // Cancelling first keeps a slower, older load from overwriting a newer list.
        loadJob?.cancel()
        loadJob = launch {
            when (val result = notificationsListInteractor.loadNotifications()) {
                is Result.Success -> {
                    hideProgressAndError()
                    loadedNotifications.setValue(result.value)
                }
                is Result.Failure -> {
                    hideProgressAndError()
                    errorHandler.showError(result.error)
                }
            }
        }
    }

    fun loadTimezonesCirclesInfo() {
        launch {
            // Reset the local circle state before reading the local circles
            configProvider.getLocalCircleState().apply {
                setVersion(0)
                setCircleIdsForArchiveRemoval(emptyList())
                setNewDataReady(true)
            }
            val circles = circlesInteractor.getLocalCircles()
            when (circles) {
                is Result.Success -> {
                    // Picks the first ActiveCircle with circleType 1; other circle types cast to
                    // null and never match.
                    val activeCircle = circles.value.filter { (it as? ActiveCircle)?.circleType == 1 }
                        .firstOrNull()
                    // The current user is the member whose id equals authorizedMemberId; if none
                    // is found, memberTimezone keeps its previous value.
                    val currentUser = activeCircle?.members?.firstOrNull { it.id == activeCircle.authorizedMemberId }
                    currentUser?.let {
                        memberTimezone.setValue(timeZoneInteractor.getDependentTimeZone(currentUser.timeZone))
                    }
                    hideProgressAndError()
                    // distinctBy keeps the first circle for each id; associateBy alone would keep
                    // the last.
                    availableCircles.setValue(circles.value.distinctBy { it.id }.associateBy { it.id })
                    // Started only after circles succeed, so availableCircles is already set when
                    // the list arrives.
                    loadNotificationsList()
                }
                is Result.Failure -> {
                    hideProgressAndError()
                    errorHandler.showSelectedCircleError(circles.error)
                }
            }

            // Runs after either branch, so time zones are published even when reading circles
            // fails.
            val timeZones = timeZoneInteractor.getTimeZones().associateBy { it.timeZoneId }
            availableTimeZones.setValue(timeZones)
        }
    }

    fun deleteNotification(id: Int) {
        launch {
            when (val result = notificationsListInteractor.deleteNotification(id)) {
                is Result.Success -> removeLoadedNotification(id)
                is Result.Failure -> {
                    hideProgressAndError()
                    errorHandler.showError(result.error)
                }
            }
        }
    }

    /**
     * With an id, drops that notification from the current list, e.g. ids [1,2,3] and id 2 give
     * [1,3]; with null, after deleting all, the list becomes null rather than empty.
     */
    private fun removeLoadedNotification(id: Int?) {
        hideProgressAndError()
        loadedNotifications.setValue(id?.let { loadedNotifications.getValue()?.filter { it.id != id } })
    }
}
