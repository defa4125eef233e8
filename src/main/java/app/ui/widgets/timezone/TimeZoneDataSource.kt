package app.ui.widgets.timezone

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.timezone.DependentTimeZone

/**
 * Represents a dependency for supplying the time zone data
 */
interface TimeZoneDataSource {

    /**
     * Positions in this list match the spinner items.
     */
    val timeZones: LiveData<List<DependentTimeZone>>

    /**
     * Writes to this value are how a selection is published.
     */
    val selectedTimeZone: MutableLiveData<DependentTimeZone?>
}
