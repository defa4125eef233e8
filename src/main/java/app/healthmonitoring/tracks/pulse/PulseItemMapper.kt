/*
 * Turns stored pulse entities into day-history rows. Each row keeps the entity itself, its time of
 * day formatted with the given zone offset, and a localized answer string built from
 * beatsPerMinute.
 */
package app.healthmonitoring.tracks.pulse

import android.content.res.Resources
import app.R
import healthmonitoring.track.dayhistory.adapter.DayHistoryItem
import e.a.b.helpers.HistoryDateFormatter
import com.velvotra.rest.api.entities.HealthMonitoringPulseEntity

class PulseItemMapper(
    private val resources: Resources,
    private val dateTimeFormatter: HistoryDateFormatter
) {
    /**
     * The original entity travels inside the row so tap and delete callbacks can get it back.
     */
    private fun toItem(item: HealthMonitoringPulseEntity, zoneOffset: Long): DayHistoryItem {
        val timeValue = dateTimeFormatter.formatTimeOnly(item.timestamp, zoneOffset)
        val answerValue =
            resources.getString(
                R.string.health_monitoring_track_pulse_answer_format,
                item.beatsPerMinute
            )
        return DayHistoryItem(
            item,
            timeValue,
            answerValue
        )
    }

    /**
     * Order is kept one-to-one, and an empty input gives an empty list.
     */
    fun toItems(items: List<HealthMonitoringPulseEntity>, zoneOffset: Long): List<DayHistoryItem> {
        return items.map { toItem(it, zoneOffset) }
    }

}
