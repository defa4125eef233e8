/*
 * Fetches a member's time zone in viewModelScope and hands the result to a callback.
 */
package app.tasks.details.presentation

import androidx.lifecycle.viewModelScope
import app.timezone.DependentTimeZone
import kotlinx.coroutines.launch

 fun TaskDetailsViewModel.loadTimezoneInfo(timeZone: Int, callback: (DependentTimeZone) -> Unit): kotlinx.coroutines.Job {
        return viewModelScope.launch {
            // circleId is read from the view model when the coroutine body runs, not when
            // loadTimezoneInfo is called.
            val timeZoneResult =
                containerInfoInteractor.getTimeZoneForMember(circleId, timeZone)
            callback.invoke(timeZoneResult)
        }
    }
