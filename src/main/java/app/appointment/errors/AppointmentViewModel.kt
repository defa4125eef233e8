package app.appointment.errors

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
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

    /** Runs block once the appointment is loaded (at once when it already is). */
    fun onReady(block: () -> Unit)
}
