/*
 * Holds the observable state of the main screen and fills it from interactors inside coroutines
 * that the view model launches. At construction it copies the stored email into `email` and starts
 * loading time zones, whose outcome is only logged. Results for task status and notification
 * status are written into `notRepeatedTaskStatus` and `notificationsStatus`. Each kind of failure
 * goes to an `onError` overload for its error type, and that overload logs it. Push registration
 * first requests an FCM token, then reads the account token on the IO dispatcher and registers the
 * two together.
 */
package app.viewmodel

import android.content.Context
import app.databinding2.Result
import e.a.b.helpers.DateFormatter
import app.dispatch.Dispatchers
import app.fcm.FcmInteractor
import app.locale.TokenHolder
import app.login.TokenLocalRepository
import app.mainmenu.state.MainMenuItem
import app.notifications.NotificationsError
import app.notifications.NotificationsListInteractor
import app.observable.ObservableValue
import app.task.get.GetTaskInteractor
import app.task.get.GetTaskResult
import app.task.model.TaskSchedule
import app.timezone.DependentTimeZone
import app.timezone.TimeZoneInteractor
import app.timezone.TimeZonesError
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.Date

/**
 * Every observable defaults to a new empty `ObservableValue`, so a caller can pass in instances it
 * shares with other screens or leave them to this view model.
 */
class MainViewModel(
    private val timeZoneInteractor: TimeZoneInteractor,
    private val tokenLocalRepository: TokenLocalRepository,
    private val dispatchersProvider: Dispatchers,
    private val userSubIdProvider: TokenHolder,
    private val fcmInteractor: FcmInteractor,
    private val birthDateFormatter: DateFormatter,
    private val taskInteractor: GetTaskInteractor,
    notificationsListInteractor: NotificationsListInteractor,
    val email: ObservableValue<String> = ObservableValue(),
    val showArchivedCircles: ObservableValue<Boolean> = ObservableValue(),
    val filterApplied: ObservableValue<Boolean> = ObservableValue(),
    val showAppointmentsMenu: ObservableValue<Boolean> = ObservableValue(),
    val showEditScreenMenu: ObservableValue<Boolean> = ObservableValue(),
    val applyChangesStatus: ObservableValue<Boolean> = ObservableValue(),
    val notRepeatedTaskStatus: ObservableValue<TaskSchedule> = ObservableValue(),
    val allowedMenuGroups: ObservableValue<List<Int>> = ObservableValue(),
    val notificationsStatus: ObservableValue<Boolean> = ObservableValue(),
    val selectedItem: ObservableValue<MainMenuItem> = ObservableValue(),
    val backVisible: ObservableValue<Boolean> = ObservableValue(),
    val homeVisible: ObservableValue<Boolean> = ObservableValue(),
    val menuVisible: ObservableValue<Boolean> = ObservableValue(),
    val selectedTabs: ObservableValue<List<Int>> = ObservableValue(),
    val titleVisible: ObservableValue<Boolean> = ObservableValue()
) : NotificationsStatusViewModel(notificationsListInteractor, dispatchersProvider) {

    fun getToken(): String? = tokenLocalRepository.getRefreshToken()

    // Runs once per instance. The email is set synchronously, so it is readable as soon as
    // construction returns, before the time zone coroutine finishes.
    init {
        email.setValue(tokenLocalRepository.getEmail())
        launch {
            // `when` over the `Result` subclasses sends success to the loaded handler and failure
            // to the error handler. Neither handler changes any observable.
            when (val result = timeZoneInteractor.loadTimeZones()) {
                is Result.Success -> onTimeZonesLoaded(result.value)
                is Result.Failure -> onTimeZonesError(result.error)
            }
        }
    }

    fun getTaskStatus(taskId: Int) {
        launch {
            // A successful lookup publishes the `TaskSchedule` to observers. A failure is passed
            // to the private `onError(GetTaskResult)` overload, which the compiler picks by the
            // error's type.
            when (val result = taskInteractor.getUnrepeatedTaskStatus(taskId)) {
                is Result.Success -> notRepeatedTaskStatus.setValue(result.value)
                is Result.Failure -> onError(result.error)
            }
        }
    }

    override fun onNotificationsStatusLoaded(value: Boolean) {
        notificationsStatus.setValue(value)
    }

    fun parseBirthDate(date: String): Date? = birthDateFormatter.parseDate(date)

    fun onEventReceived(menuItem: MainMenuItem) {}

    fun selectItem(menuItem: MainMenuItem?) {
        selectedItem.value = menuItem
    }

    private fun onTimeZonesLoaded(timezones: List<DependentTimeZone>?) {
        Timber.d("Timezones loaded: ${timezones?.size!!}")
    }

    private fun onTimeZonesError(error: TimeZonesError) {
        Timber.d(error.toString())
    }

    // Overloads the inherited `onError(NotificationsError)` instead of overriding it. The two are
    // told apart only by parameter type.
    private fun onError(error: GetTaskResult) {
        Timber.d(error.toString())
    }

    override fun onError(error: NotificationsError) {
        Timber.d(error.toString())
    }

    override fun onNotificationRemoved(unit: Unit) {
        Timber.d("Notification removed successfully")
    }

    // Registration needs two tokens. The FCM token comes from the callback, and the account token
    // from `userSubIdProvider`. If the FCM request fails, only a log line is written.
    fun registerAccountId(context: Context) {
        fcmInteractor.requestFcmToken(
            {fbToken ->
                Timber.d("FCM token received")
                launch {
                    // The account-token read and the register call run on the IO dispatcher, not
                    // on the dispatcher the launched coroutine started on.
                    withContext(dispatchersProvider.io) {
                        // A null account token skips registration without logging or retrying.
                        userSubIdProvider.getToken()?.let {
                            Timber.d("Account Id:$it")
                            fcmInteractor.registerAccount(it, fbToken, context)
                        }
                    }
                }
            },
            {
                Timber.d("Failed to receive Firebase Id")
            }
        )
    }
}
