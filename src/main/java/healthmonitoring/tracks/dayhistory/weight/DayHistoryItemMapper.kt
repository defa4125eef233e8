/*
 * Turns weight entities into day-history list rows. Each row pairs the entity with its time of
 * day, shifted by the given offset, and a formatted answer string; toItems maps a whole list
 * through toItem and keeps the order.
 */
package healthmonitoring.tracks.dayhistory.weight

import android.content.res.Resources
import e.a.b.helpers.HistoryDateFormatter
import com.velvotra.rest.api.entities.HealthMonitoringWeightEntity
import healthmonitoring.track.dayhistory.adapter.DayHistoryItem

class DayHistoryItemMapper(private val resources: Resources, private val dateTimeFormatter: HistoryDateFormatter) {

	fun toItem(entity: HealthMonitoringWeightEntity, timeOffset: Long): DayHistoryItem {
		return DayHistoryItem(
			item = entity,
			answerTime = dateTimeFormatter.formatTimeOnly(entity.timestamp, timeOffset),
			answer = resources.getString(app.R.string.health_monitoring_track_weight_answer_format, entity.value.toString())
		)
	}

	fun toItems(entities: List<HealthMonitoringWeightEntity>, timeOffset: Long): List<DayHistoryItem> {
		return entities.mapTo(ArrayList(entities.size)) { item ->
			toItem(item, timeOffset)
		}
	}
}
