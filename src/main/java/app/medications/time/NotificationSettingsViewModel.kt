/*
 * Holds the notification settings screen state for one circle: four on/off flags and four reminder
 * times kept as display strings. Init sets every flag to false and every time to its ReminderTime
 * default. loadNotificationSettings fetches the stored settings and applies them, and
 * updateNotificationSettings sends the current values back with the times turned into epoch
 * seconds. Both run as coroutines, and any failure clears progress and goes to the error handler.
 * After a load or a save, all eight fields are registered with applyStatus, and circleId must be
 * set before either call.
 */
package app.medications.time

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding2.Result
import e.a.b.helpers.DateFormatter
import app.dispatch.Dispatchers
import app.notification.settings2.NotificationSettingsInteractor
import app.notification.settings2.SettingsResult
import app.notification.settings2.model.NotificationSettings
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import java.util.Date
import java.util.TimeZone
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import app.util.toDate

class NotificationSettingsViewModel(
    private val settingsInteractor: NotificationSettingsInteractor,
    errorHandlerFactory: NotificationSettingsErrorHandlerFactory,
    private val dateFormatter: DateFormatter,
    dispatchers: Dispatchers,
    val isAppointmentAssignedToMe: MutableLiveData<Boolean> = MutableLiveData(),
    val isTaskAssignedToMe: MutableLiveData<Boolean> = MutableLiveData(),
    val taskIsOverdue: MutableLiveData<Boolean> = MutableLiveData(),
    val medicationIsMissed: MutableLiveData<Boolean> = MutableLiveData(),
    val morningTime: MutableLiveData<String> = MutableLiveData(),
    val noonTime: MutableLiveData<String> = MutableLiveData(),
    val eveningTime: MutableLiveData<String> = MutableLiveData(),
    val bedTime: MutableLiveData<String> = MutableLiveData(),
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
) : CoroutineViewModel(dispatchers) {

    /**
     * Parsing and formatting both use UTC, so a time of day converts to epoch seconds and back
     * without shifting by the device's offset.
     */
    private val timeZone: TimeZone = TimeZone.getTimeZone("UTC")
    var onSettingsApplied: (() -> Unit)? = null

    /**
     * Runs before errorHandler and circleId are initialised, because Kotlin runs initialisers in
     * declaration order. The false flags let the non-null assertions in updateNotificationSettings
     * pass before any load.
     */
    init {
        isAppointmentAssignedToMe.value = false
        isTaskAssignedToMe.value = false
        taskIsOverdue.value = false
        medicationIsMissed.value = false

        // Each default string is parsed and re-formatted so it matches the formatter's own output,
        // the same form setTimeFor and applySettings produce.
        morningTime.value = dateFormatter.formatTimeOfDay(
            dateFormatter.parseTimeOfDay(ReminderTime.MORNING.time, timeZone), timeZone)
        noonTime.value = dateFormatter.formatTimeOfDay(
            dateFormatter.parseTimeOfDay(ReminderTime.NOON.time, timeZone), timeZone)
        eveningTime.value = dateFormatter.formatTimeOfDay(
            dateFormatter.parseTimeOfDay(ReminderTime.EVENING.time, timeZone), timeZone)
        bedTime.value = dateFormatter.formatTimeOfDay(
            dateFormatter.parseTimeOfDay(ReminderTime.BED.time, timeZone), timeZone)
    }

    private val errorHandler: ErrorHandler = errorHandlerFactory.create(this)
    /**
     * Reading this before it is assigned throws IllegalStateException, so callers must set it
     * before loading or updating.
     */
    var circleId: Int by Delegates.notNull()

    fun resetState() {
        progress.value = false
        dialogErrorRes.value = null
    }

    fun loadNotificationSettings() {
        launch {
            when (val result = settingsInteractor.getSettings(circleId)) {
                is Result.Success -> applySettings(result.value)
                is Result.Failure -> showError(result.error)
            }
        }
    }

    fun updateNotificationSettings() {
        launch {
            // Time strings are parsed as UTC times of day and sent as epoch seconds. A null value
            // goes to parseTimeOfDay unchecked.
            val result = settingsInteractor.updateSettings(
                circleId = circleId,
                smsEnabled = isAppointmentAssignedToMe.value!!,
                emailEnabled = isTaskAssignedToMe.value!!,
                pushEnabled = taskIsOverdue.value!!,
                isReminderEnabled = medicationIsMissed.value!!,
                morningTime = dateFormatter.toEpochSeconds(
                    dateFormatter.parseTimeOfDay(morningTime.value, timeZone)),
                noonTime = dateFormatter.toEpochSeconds(
                    dateFormatter.parseTimeOfDay(noonTime.value, timeZone)),
                eveningTime = dateFormatter.toEpochSeconds(
                    dateFormatter.parseTimeOfDay(eveningTime.value, timeZone)),
                bedTime = dateFormatter.toEpochSeconds(
                    dateFormatter.parseTimeOfDay(bedTime.value, timeZone)))

            when (result) {
                is Result.Success -> onSettingsUpdated(result.value)
                is Result.Failure -> showError(result.error)
            }
        }
    }

    private fun applySettings(settings: NotificationSettings) {
        resetState()
        isAppointmentAssignedToMe.value = settings.isAppointmentAssignedToMe
        isTaskAssignedToMe.value = settings.isTaskAssignedToMe
        medicationIsMissed.value = settings.medicationIsMissed
        taskIsOverdue.value = settings.taskOverdue
        // A stored 0 means no time is set, so the current value is kept. For example, morningTime
        // 0L leaves the formatted 8:00 AM default from init in place.
        morningTime.value = settings.morningTime.takeIf { it != 0L }?.formatTime() ?: morningTime.value
        noonTime.value = settings.noonTime.takeIf { it != 0L }?.formatTime() ?: noonTime.value
        eveningTime.value = settings.eveningTime.takeIf { it != 0L }?.formatTime() ?: eveningTime.value
        bedTime.value = settings.bedTime.takeIf { it != 0L }?.formatTime() ?: bedTime.value
        observeAllSettings()
    }

    private fun onSettingsUpdated(settings: NotificationSettings) {
        applyChanges()
    }

    private fun showError(error: SettingsResult) {
        resetState()
        errorHandler.handle(error)
    }

    /**
     * Formats epoch-based values from the server in UTC, matching the timeZone field used
     * everywhere else.
     */
    fun Long.formatTime(): String {
        return dateFormatter.formatTimeOfDay(toDate(), TimeZone.getTimeZone("UTC"))
    }

    /**
     * Called from outside the class when the user picks a time. It sets only the field that
     * matches timeType.
     */
    internal fun setTimeFor(date: Date?, timeType: ReminderTime) {
        when (timeType) {
            ReminderTime.MORNING -> morningTime.value = dateFormatter.formatTimeOfDay(date, timeZone)
            ReminderTime.NOON -> noonTime.value = dateFormatter.formatTimeOfDay(date, timeZone)
            ReminderTime.EVENING -> eveningTime.value = dateFormatter.formatTimeOfDay(date, timeZone)
            ReminderTime.BED -> bedTime.value = dateFormatter.formatTimeOfDay(date, timeZone)
        }
    }

    /**
     * Takes all eight fields off applyStatus and adds them again through observeAllSettings, so no
     * field is registered twice after a successful save.
     */
    fun applyChanges() {
        resetState()
        onSettingsApplied?.invoke()
        applyStatus.removeSource(isAppointmentAssignedToMe)
        applyStatus.removeSource(isTaskAssignedToMe)
        applyStatus.removeSource(taskIsOverdue)
        applyStatus.removeSource(medicationIsMissed)
        applyStatus.removeSource(morningTime)
        applyStatus.removeSource(noonTime)
        applyStatus.removeSource(eveningTime)
        applyStatus.removeSource(bedTime)
        observeAllSettings()
    }

    /**
     * The casts are needed because MutableLiveData<Boolean> and MutableLiveData<String> are
     * invariant and addSources takes List<LiveData<Any?>>.
     */
    @Suppress("UNCHECKED_CAST")
    private fun observeAllSettings() {
        applyStatus.addSources(listOf(
            isAppointmentAssignedToMe as LiveData<Any>, isTaskAssignedToMe as LiveData<Any>,
            taskIsOverdue as LiveData<Any>, medicationIsMissed as LiveData<Any>,
            morningTime as LiveData<Any>, noonTime as LiveData<Any>,
            eveningTime as LiveData<Any>, bedTime as LiveData<Any>,
        ) as List<LiveData<Any?>>)
    }
}
