/*
 * Turns pain-level entities into day-history rows. Each timestamp becomes a time of day shifted by
 * zoneOffset, and each stored level becomes display text. Input order and count are kept.
 */
package healthmonitoring.track.painlevel

import e.a.b.helpers.HistoryDateFormatter
import healthmonitoring.track.dayhistory.adapter.DayHistoryItem
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelEntity

class DayHistoryItemMapper(
        private val dateTimeFormatter: HistoryDateFormatter,
        private val painLevelMapper: PainLevelMapper
) {
    fun mapToItems(
            items: List<HealthMonitoringPainLevelEntity>,
            zoneOffset: Long
    ) = items.map {
        val answerTime = dateTimeFormatter.formatTimeOnly(it.timestamp, zoneOffset)
        val answer = painLevelMapper.getPainLevelText(it.value)
        DayHistoryItem(it, answerTime, answer)
    }
}
