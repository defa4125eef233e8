/*
 * Turns the day's entities into DayHistoryItem rows for the history list. Each row's time is
 * formatted for the given zone offset, and its answer line is built from a format resource. An
 * entry with no quantity uses the format with the percentage and the measure-type label. One with
 * a quantity uses the liters format, which adds the quantity as text, so 2.0 becomes "2.0".
 */
package dalmelix.tracks

import android.content.res.Resources
import app.databinding2.StringRes
import e.a.b.helpers.HistoryDateFormatter
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity
import healthmonitoring.track.dayhistory.adapter.DayHistoryItem

internal class DayHistoryItemMapper(private val resources: Resources,
                           private val dateTimeFormatter: HistoryDateFormatter,
                           private val pulseInOxMeasureTypeWrapper: DalmeLixMeasureTypeWrapper
) {
    fun mapToItems(items: List<HealthMonitoringDalmeLixEntity>, zoneOffset: Long): List<DayHistoryItem> {
        return items.map {
                // The two branches differ only in the format resource and the extra quantity
                // argument.
                if (it.quantity == null) {
                    DayHistoryItem(
                            it,
                            answerTime = dateTimeFormatter.formatTimeOnly(it.timestamp, timezoneOffset = zoneOffset),
                            answer = resources.getString(StringRes.health_monitoring_track_pulse_ox_answer_format, it.percentage, pulseInOxMeasureTypeWrapper.getDisplayText(it.type)))
                } else {
                    DayHistoryItem(
                            it,
                            answerTime = dateTimeFormatter.formatTimeOnly(it.timestamp, timezoneOffset = zoneOffset),
                            answer = resources.getString(StringRes.health_monitoring_track_pulse_ox_answer_format_with_liters, it.percentage, pulseInOxMeasureTypeWrapper.getDisplayText(it.type), it.quantity.toString()))
                }
            }
        }
}
