/*
 * Turns stored temperature readings into day history list rows that carry each reading, its local
 * time of day and its value text.
 */
package app.healthmonitoring.temperature.dayhistory.presenter

import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity
import healthmonitoring.track.dayhistory.adapter.DayHistoryItem
import e.a.b.helpers.HistoryDateFormatter

class DayHistoryItemMapper(private val dateTimeFormatter: HistoryDateFormatter) {

    /**
     * Keeps the input order; the value uses the same one-decimal formatting the edit form applies.
     */
    fun mapToItems(items: List<HealthMonitoringTemperatureEntity>, zoneOffset: Long): List<DayHistoryItem> =
            items.map { item -> DayHistoryItem(item, dateTimeFormatter.formatTimeOnly(item.timestamp, zoneOffset), TemperatureTrackViewModel.formatValue(item.value)) }
}
