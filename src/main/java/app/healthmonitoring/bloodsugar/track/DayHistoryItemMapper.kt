/*
 * Turns the day's blood sugar entries into list rows. Each row keeps its entity and adds a local
 * time plus an answer string built from the formatted level and the type label.
 */
package app.healthmonitoring.bloodsugar.track

import android.content.res.Resources
import app.R
import healthmonitoring.track.dayhistory.adapter.DayHistoryItem
import e.a.b.helpers.HistoryDateFormatter
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity

class DayHistoryItemMapper(
    private val resources: Resources,
    private val dateTimeFormatter: HistoryDateFormatter,
    private val bloodSugarMeasurementTypeMapper: BloodSugarTypeMapper
) {
    /**
     * The output keeps the input order and length; zoneOffset goes to the time formatter
     * unchanged.
     */
    fun toItems(items: List<HealthMonitoringBloodSugarEntity>, zoneOffset: Long) =
        items.map { item ->
            val time = dateTimeFormatter.formatTimeOnly(item.timestamp, zoneOffset)
            // The answer format gets the level, rounded as in the edit form, and then the label;
            // for example, 5.25 with FASTING gives "5.3" and the fasting label.
            DayHistoryItem(
                item = item,
                answerTime = time,
                answer = resources.getString(
                    R.string.health_monitoring_track_blood_sugar_answer_format,
                    BloodSugarTrackViewModel.formatQuantity(item.quantity),
                    bloodSugarMeasurementTypeMapper.getLabel(item.type)
                )
            )
        }
}
