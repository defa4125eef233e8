/*
 * Turns one water intake entity into a history list row for HistoryItemBuilder, pairing the entity
 * with a date label and its value as text.
 */
package app.health.water.history

import android.content.res.Resources
import e.a.b.helpers.HistoryDateFormatter
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder
import com.velvotra.rest.api.entities.HealthMonitoringWaterIntakeEntity

class WaterIntakeHistoryItemWrapper(resources: Resources, dateTimeFormatter: HistoryDateFormatter): HistoryItemBuilder<HealthMonitoringWaterIntakeEntity>(resources, dateTimeFormatter) {
    override fun createListItem(
        item: HealthMonitoringWaterIntakeEntity,
        timeStamp: Long
    ): FenvoFenHistoryItem.ListItem {
        // The label comes from formatHistoryDate against the passed timeStamp and shows no time,
        // unlike the temperature rows.
        return FenvoFenHistoryItem.ListItem(
            item,
            dateTimeFormatter.formatHistoryDate(item.timestamp, timeStamp),
            item.value.toString()
        )
    }
}
