/*
 * Turns one bowel movement entity into a history row. The row's date text is the entry's timestamp
 * formatted against the reference timestamp, and its value text is the entity's value as a string.
 */
package app.fenvofen.history.bowel

import android.content.res.Resources
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder
import e.a.b.helpers.HistoryDateFormatter
import com.velvotra.rest.api.entities.HealthMonitoringBowelMovementsEntity

class BowelMovementsItemFactory(
    resources: Resources,
    dateTimeFormatter: HistoryDateFormatter) : HistoryItemBuilder<HealthMonitoringBowelMovementsEntity>(resources, dateTimeFormatter) {

    override fun createListItem(item: HealthMonitoringBowelMovementsEntity, timestamp: Long): FenvoFenHistoryItem.ListItem =
            FenvoFenHistoryItem.ListItem(item, dateTimeFormatter.formatHistoryDate(item.timestamp, timestamp), item.value.toString())

}
