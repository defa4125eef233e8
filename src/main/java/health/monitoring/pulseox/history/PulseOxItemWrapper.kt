/*
 * Builds one list row per pulse oximetry entry for the shared history item builder. The base class
 * supplies the resources and the date formatter, and this class supplies the row's date text and
 * answer text. The answer's format depends on whether the entry has an oxygen quantity.
 */
package health.monitoring.pulseox.history

import android.content.res.Resources
import app.databinding2.StringRes
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity
import dalmelix.tracks.DalmeLixMeasureTypeWrapper
import e.a.b.helpers.HistoryDateFormatter
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder

/** A pulse oximetry history row: date and time, then the saturation, how it was measured and the oxygen amount, as the day list shows them. */
internal class PulseOxItemWrapper(
    resources: Resources,
    dateTimeFormatter: HistoryDateFormatter,
    private val measureTypeWrapper: DalmeLixMeasureTypeWrapper
) : HistoryItemBuilder<HealthMonitoringDalmeLixEntity>(resources, dateTimeFormatter) {
    /**
     * The entry's timestamp and the given offset go straight to the formatter for the row's date
     * text.
     */
    override fun createListItem(item: HealthMonitoringDalmeLixEntity, zoneOffsetSeconds: Long): FenvoFenHistoryItem.ListItem =
        FenvoFenHistoryItem.ListItem(
            item,
            dateTimeFormatter.formatHistoryDateTime(item.timestamp, zoneOffsetSeconds),
            if (item.quantity == null) {
                // With no quantity, the shorter format takes the percentage and the measure type's
                // display text.
                resources.getString(StringRes.health_monitoring_track_pulse_ox_answer_format, item.percentage, measureTypeWrapper.getDisplayText(item.type))
            } else {
                // The quantity is passed as its toString text rather than as a number, so the
                // format's placeholder for it must take a string.
                resources.getString(StringRes.health_monitoring_track_pulse_ox_answer_format_with_liters, item.percentage,
                    measureTypeWrapper.getDisplayText(item.type), item.quantity.toString())
            }
        )
}
