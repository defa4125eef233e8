/*
 * Builds respiration history rows for the shared history item builder. Each row has a date from
 * the base's formatter, using the entry's timestamp and the given offset, and the quantity as its
 * value.
 */
package health.monitoring.respirations.history

import android.content.res.Resources
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsEntity
import e.a.b.helpers.HistoryDateFormatter
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder

/** A respirations row: its date and time against timeStamp, and the count of breaths. */
class RespirationsItemWrapper(resources: Resources, dateTimeFormatter: HistoryDateFormatter) :
    HistoryItemBuilder<HealthMonitoringRespirationsEntity>(resources, dateTimeFormatter) {

    /**
     * The value is the quantity's toString with no unit or format string, so a quantity of 16
     * shows as 16.
     */
    override fun createListItem(item: HealthMonitoringRespirationsEntity, zoneOffsetSeconds: Long) =
        FenvoFenHistoryItem.ListItem(
            item,
            dateTimeFormatter.formatHistoryDateTime(item.timestamp, zoneOffsetSeconds),
            item.quantity.toString()
        )
}
