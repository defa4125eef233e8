package health.monitoring.pulseox.history

import android.content.res.Resources
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity
import dalmelix.tracks.DalmeLixMeasureTypeWrapper
import e.a.b.helpers.HistoryDateFormatter
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder

/** A pulse oximetry history row: date and time, then the saturation and how it was measured. */
internal class PulseOxItemWrapper(
    resources: Resources,
    dateTimeFormatter: HistoryDateFormatter,
    private val measureTypeWrapper: DalmeLixMeasureTypeWrapper
) : HistoryItemBuilder<HealthMonitoringDalmeLixEntity>(resources, dateTimeFormatter) {
    override fun createListItem(item: HealthMonitoringDalmeLixEntity, zoneOffsetSeconds: Long): FenvoFenHistoryItem.ListItem =
        FenvoFenHistoryItem.ListItem(
            item,
            dateTimeFormatter.formatHistoryDateTime(item.timestamp, zoneOffsetSeconds),
            "${item.percentage}% ${measureTypeWrapper.getDisplayText(item.type)}"
        )
}
