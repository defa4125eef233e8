/*
 * Builds one history list row per pain level entity for the shared history item builder. Each row
 * pairs the entity with its formatted date text and with the mapper's text for its value.
 */
package app.healthmonitoring.history.painlevel

import android.content.res.Resources
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder
import healthmonitoring.track.painlevel.PainLevelMapper
import e.a.b.helpers.HistoryDateFormatter
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelEntity

class PainLevelHistoryItemFactory(
    resources: Resources,
    dateTimeFormatter: HistoryDateFormatter,
    private val painLevelMapper: PainLevelMapper
) : HistoryItemBuilder<HealthMonitoringPainLevelEntity>(resources, dateTimeFormatter) {
    override fun createListItem(
        item: HealthMonitoringPainLevelEntity,
        timeStamp: Long
    ): FenvoFenHistoryItem.ListItem {
        // The formatter gets both the entry's own timestamp and the reference timeStamp passed in
        // by the caller.
        return FenvoFenHistoryItem.ListItem(
            item,
            dateTimeFormatter.formatHistoryDateTime(item.timestamp, timeStamp),
            painLevelMapper.getPainLevelText(item.value)
        )
    }
}
