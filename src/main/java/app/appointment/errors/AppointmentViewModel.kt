package app.appointment.errors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.schedule.model.Priority
import app.timezone.DependentTimeZone

/**
 * What the appointment details binder, the error mapper and the view binding read of a loaded
 * appointment. Times are UTC milliseconds.
 */
interface AppointmentViewModel {
    val dtStart: LiveData<Long>
    val dtEnd: LiveData<Long?>
    val allDay: LiveData<Boolean>
    val frequency: LiveData<String>
    val interval: LiveData<Int?>
    val weekDays: LiveData<List<String>?>
    val untilDate: LiveData<Long?>
    val untilText: LiveData<String>
    val allUsersAssigned: LiveData<Boolean>
    val assignMembers: LiveData<List<String>>
    val timezoneOffset: LiveData<DependentTimeZone?>
    val authorizedUserTimezoneOffset: LiveData<DependentTimeZone?>
    val dialogErrorRes: MutableLiveData<Int>
    val title: LiveData<String>
    val categoryLabel: LiveData<String>
    /** The drawable of the appointment's icon; no value while it has none. */
    val count: LiveData<Int?>
    val severity: LiveData<Priority?>
    val location: LiveData<String>
    val notes: LiveData<String>
    /** Whether the appointment has a document. */
    val visible: LiveData<Boolean>
    /** Whether the appointment is of high priority (its priority icon shows). */
    val highPriority: LiveData<Boolean>

    /** Runs block once the appointment is loaded (at once when it already is). */
    fun onReady(block: () -> Unit)
}
