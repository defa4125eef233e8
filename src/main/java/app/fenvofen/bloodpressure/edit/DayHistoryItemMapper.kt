/*
 * Builds the day history rows from stored blood pressure readings, keeping the input order. Each
 * row pairs the entity with its time of day and a text summary of its readings and posture.
 */
package app.fenvofen.bloodpressure.edit

import android.content.res.Resources
import app.databinding2.StringRes
import e.a.b.helpers.HistoryDateFormatter
import healthmonitoring.track.dayhistory.adapter.DayHistoryItem
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity

class DayHistoryItemMapper(
    private val resources: Resources,
    private val dateTimeFormatter: HistoryDateFormatter,
    private val positionMapper: PositionTextFormatter
    ){
    fun mapToItems(items: List<HealthMonitoringBloodPressureEntity>, timeZone: Long): List<DayHistoryItem> {
        val dayHistoryItems = ArrayList<DayHistoryItem>(items.size)
        items.forEach { entity ->
            val time = dateTimeFormatter.formatTimeOnly(entity.timestamp, timeZone)
            // The answer format string receives systolic, diastolic and posture text in that
            // order, so its placeholders must take two numbers and then a string.
            val data = resources.getString(
                StringRes.health_monitoring_track_blood_pressure_answer_format,
                entity.systolicPressure,
                entity.diastolicPressure,
                positionMapper.getPositionText(entity.position)
            )
            dayHistoryItems.add(DayHistoryItem(entity, time, data))
        }
        return dayHistoryItems
    }
}
