/*
 * Turns stored respiration entries into list rows. Each row keeps its entry, the entry's time of
 * day formatted with the given zone offset, and its quantity as text.
 */
package app.healthmonitoring.respirations.dayhistory

import e.a.b.helpers.HistoryDateFormatter
import healthmonitoring.track.dayhistory.adapter.DayHistoryItem
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsEntity

internal class DayHistoryMapper(
    private val dateTimeFormatter: HistoryDateFormatter
) {

    fun mapToItems(items: List<HealthMonitoringRespirationsEntity>, zoneOffset: Long) =
        items.map {
            DayHistoryItem(
                item = it,
                answerTime = dateTimeFormatter.formatTimeOnly(it.timestamp, zoneOffset),
                answer = it.quantity.toString()
            )
        }
}
