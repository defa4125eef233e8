/*
 * Turns each pulse entity into a history list row for the shared item builder. Each row holds the
 * entity, its formatted date and its beatsPerMinute value as text.
 */
package app.healthmonitoring.history.pulse

import android.content.res.Resources
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder
import e.a.b.helpers.HistoryDateFormatter
import com.velvotra.rest.api.entities.HealthMonitoringPulseEntity

class DraleTraItemFactory(
    resources: Resources,
    dateTimeFormatter: HistoryDateFormatter
) : HistoryItemBuilder<HealthMonitoringPulseEntity>(resources, dateTimeFormatter) {
    override fun createListItem(
        item: HealthMonitoringPulseEntity,
        timeStamp: Long
    ): FenvoFenHistoryItem.ListItem {
        // beatsPerMinute is shown through toString with no unit added; for example, 72 becomes
        // "72".
        return FenvoFenHistoryItem.ListItem(
            item,
            dateTimeFormatter.formatHistoryDateTime(item.timestamp, timeStamp),
            item.beatsPerMinute.toString()
        )
    }
}
