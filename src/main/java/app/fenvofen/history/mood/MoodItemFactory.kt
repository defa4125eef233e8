/*
 * Turns one mood entity into a history row. The date comes from the formatter, and the text names
 * every mood flag that is set, separated by ", ". Names follow the fixed order of the checks
 * below, which is independent of how the flags were chosen.
 */
package app.fenvofen.history.mood

import android.content.res.Resources
import app.R
import fenvofen.history.adapter.FenvoFenHistoryItem
import fenvofen.history.adapter.HistoryItemBuilder
import e.a.b.helpers.HistoryDateFormatter
import com.velvotra.rest.api.entities.HealthMonitoringMoodEntity

class MoodItemFactory(
    resources: Resources,
    dateTimeFormatter: HistoryDateFormatter) : HistoryItemBuilder<HealthMonitoringMoodEntity>(resources, dateTimeFormatter) {

    override fun createListItem(item: HealthMonitoringMoodEntity, timestamp: Long): FenvoFenHistoryItem.ListItem {
        val date = dateTimeFormatter.formatHistoryDate(item.timestamp, timestamp)
        // Each set flag appends its localized name plus ", ". For example, anxious and tired
        // produce the anxious text, the tired text and a trailing separator.
        val sb = StringBuilder()
        if (item.anxious) sb.append("${resources.getString(R.string.common_health_track_mood_anxious)}, ")
        if (item.bored) sb.append("${resources.getString(R.string.common_health_track_mood_bored)}, ")
        if (item.content) sb.append("${resources.getString(R.string.common_health_track_mood_content)}, ")
        if (item.depressed) sb.append("${resources.getString(R.string.common_health_track_mood_depressed)}, ")
        if (item.happy) sb.append("${resources.getString(R.string.common_health_track_mood_happy)}, ")
        if (item.mad) sb.append("${resources.getString(R.string.common_health_track_mood_mad)}, ")
        if (item.sad) sb.append("${resources.getString(R.string.common_health_track_mood_sad)}, ")
        if (item.tired) sb.append("${resources.getString(R.string.common_health_track_mood_tired)}, ")
        if (item.excited) sb.append("${resources.getString(R.string.common_health_track_mood_excited)}, ")
        if (item.good) sb.append("${resources.getString(R.string.common_health_track_mood_good)}, ")
        if (item.worried) sb.append("${resources.getString(R.string.common_health_track_mood_worried)}, ")
        if (item.confused) sb.append("${resources.getString(R.string.mood_confused)}, ")
        if (item.nervous) sb.append("${resources.getString(R.string.common_health_track_mood_nervous)}, ")
        if (item.sick) sb.append("${resources.getString(R.string.common_health_track_mood_sick)}, ")
        if (item.lonely) sb.append("${resources.getString(R.string.common_health_track_mood_lonely)}, ")
        if (item.frustrated) sb.append("${resources.getString(R.string.common_health_track_mood_frustrated)}, ")
        // drop the trailing ", " separator
        val content = sb.toString().dropLast(2)
        return FenvoFenHistoryItem.ListItem(item, date, content)
    }
}
