/*
 * Builds one weight history row from a weight entity, using the date formatter the base builder
 * holds.
 */
package app.healthmonitoring.history.weight

import android.content.res.Resources
import com.velvotra.rest.api.entities.HealthMonitoringWeightEntity
import e.a.b.helpers.HistoryDateFormatter
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder

/** A weight history row: the entry's date and time, and its value as plain text. */
class WeightHistoryItemWrapper(resources: Resources, historyDateFormatter: HistoryDateFormatter) :
    HistoryItemBuilder<HealthMonitoringWeightEntity>(resources, historyDateFormatter) {
    /**
     * The date text comes from the entry's own timestamp together with the reference time the
     * caller passes. The value is shown exactly as its toString prints it.
     */
    override fun createListItem(item: HealthMonitoringWeightEntity, timeStamp: Long): FenvoFenHistoryItem.ListItem =
        FenvoFenHistoryItem.ListItem(
            item,
            dateTimeFormatter.formatHistoryDateTime(item.timestamp, timeStamp),
            item.value.toString()
        )
}
