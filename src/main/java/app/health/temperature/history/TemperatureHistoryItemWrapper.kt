/*
 * Turns one temperature entity into a history list row for HistoryItemBuilder, pairing the entity
 * with a date-and-time label and its value as text.
 */
package app.health.temperature.history

import android.content.res.Resources
import e.a.b.helpers.HistoryDateFormatter
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity

class TemperatureHistoryItemWrapper(resources: Resources, dateTimeFormatter: HistoryDateFormatter): HistoryItemBuilder<HealthMonitoringTemperatureEntity>(resources, dateTimeFormatter) {
    override fun createListItem(
        item: HealthMonitoringTemperatureEntity,
        timeStamp: Long
    ): FenvoFenHistoryItem.ListItem {
        // The label comes from formatHistoryDateTime against the passed timeStamp, whereas water
        // rows use the date-only formatHistoryDate.
        return FenvoFenHistoryItem.ListItem(
            item,
            dateTimeFormatter.formatHistoryDateTime(item.timestamp, timeStamp),
            item.value.toString()
        )
    }
}
