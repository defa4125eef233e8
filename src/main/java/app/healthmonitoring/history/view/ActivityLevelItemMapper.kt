/*
 * Turns an activity-level history entity into a list row that holds the entity, a formatted time
 * text and a localized label for its level. HistoryItemBuilder supplies the resources and
 * dateTimeFormatter used here. The list presenter hands this mapper's buildItems the view model's
 * timeStamp.
 */
package app.healthmonitoring.history.view

import android.content.res.Resources
import app.databinding2.StringRes
import app.fenvofen.model.ActivityLevel
import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelEntity
import e.a.b.helpers.HistoryDateFormatter
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder

class ActivityLevelItemMapper(
        resources: Resources, dateTimeFormatter: HistoryDateFormatter
) : HistoryItemBuilder<HealthMonitoringActivityLevelEntity>(resources, dateTimeFormatter) {

    /**
     * l goes only to formatHistoryDate, beside the item's own timestamp.
     */
    override fun createListItem(item: HealthMonitoringActivityLevelEntity, l: Long): FenvoFenHistoryItem.ListItem {
        val timeString = dateTimeFormatter.formatHistoryDate(item.timestamp, l)
        // The four listed levels each map to their own string. Any other value, and null if the
        // type allows it, falls to the unknown label.
        val value = when(item.value) {
            ActivityLevel.LIGHTLY_ACTIVE -> {
                resources.getString(StringRes.health_monitoring_track_activity_level_lightly_active)
            }
            ActivityLevel.MODERATELY_ACTIVE -> {
                resources.getString(StringRes.health_monitoring_track_activity_level_moderately_active)
            }
            ActivityLevel.SEDENTARY -> {
                resources.getString(StringRes.health_monitoring_track_activity_level_sedentary)
            }
            ActivityLevel.VERY_ACTIVE -> {
                resources.getString(StringRes.health_monitoring_track_activity_level_very_active)
            }
            else -> resources.getString(StringRes.health_monitoring_track_activity_level_unknown)
        }

        // The row keeps the raw entity along with the two display strings.
        return FenvoFenHistoryItem.ListItem(item, timeString, value)
    }
}
