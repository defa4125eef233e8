/*
 * Turns a Track into list rows for the edit screen, and turns the rows back into entries. Each
 * build method puts a HeaderItem before indicator rows that are filtered and ordered by a group
 * from HealthIndicatorGroups. toIndicators maps the edited rows back into entries.
 */
package presentation.healthmonitoring.edit.adapter

import app.R
import app.healthmonitoring.HealthIndicatorGroups
import app.healthmonitoring.IndicatorResources
import app.tracking.IndicatorEntry
import app.healthmonitoring.Track
import app.healthmonitoring.Track.TrackEntry
import app.tracking.TrackIndicator

/**
 *
 * Builds the [ListItem]s displayed via [EditAdapter]: a header followed by the track's entries
 * whose indicator belongs to the given group, ordered like the group.
 *
 */
class EditItemBuilder(
        private val resourcesProvider: IndicatorResources,
        private val controllerBarEnabled: Boolean = false
) {

    fun buildDailyTrackingItems(track: Track): List<ListItem> {
        // The daily tracking header takes the constructor's controllerBarEnabled flag, while the
        // vitals header below always has it off.
        val header = HeaderItem(titleRes = R.string.health_monitoring_label_daily_tracking_title, controllerBarEnabled = controllerBarEnabled)
        val indicators = buildIndicatorItems(HealthIndicatorGroups.lifestyleIndicators, track.entries)
        val listItems = mutableListOf<ListItem>()
        listItems.add(header)
        listItems.addAll(indicators)
        return listItems
    }

    fun buildVitalsItems(track: Track): List<ListItem> {
        val header = HeaderItem(titleRes = R.string.health_monitoring_label_vitals_title, controllerBarEnabled = false)
        val indicators = buildIndicatorItems(HealthIndicatorGroups.vitalIndicators, track.entries)
        val listItems = mutableListOf<ListItem>()
        listItems.add(header)
        listItems.addAll(indicators)
        return listItems
    }

    fun buildIndicatorItems(allowedIndicators: Array<TrackIndicator>, indicators: Collection<TrackEntry>): List<ListItem> {
        // Entries whose indicator is not in the group are dropped first, so the comparator never
        // gets an index of -1. Example: with group [A, B, C], entries C, D, A give rows A then C.
        return indicators
                .filter { allowedIndicators.contains(it.indicator) }
                .sortedWith(IndicatorOrderComparator(allowedIndicators))
                .map {
                    IndicatorItem(
                            indicator = it.indicator,
                            iconRes = resourcesProvider.getIconRes(it.indicator),
                            labelRes = resourcesProvider.getLabelRes(it.indicator),
                            enabled = it.enabled
                    )
                }
    }

    fun toIndicators(collection: Collection<ListItem>): Collection<TrackEntry> {
        // Only rows with type 20 are IndicatorItems, so the header is skipped before the cast;
        // each row's current enabled value becomes an IndicatorEntry.
        return collection.filter { it.type == 20 }
                .map { it as IndicatorItem }
                .map { IndicatorEntry(it.indicator, it.enabled) }
    }

    /**
     * Orders [TrackEntry]s by the position of their indicator in the given array
     */
    class IndicatorOrderComparator<T>(private val indicators: Array<TrackIndicator>): Comparator<T> {

        override fun compare(o1: T, o2: T): Int {
            // Both arguments are cast to TrackEntry, so sorting anything else throws
            // ClassCastException; each indexOf scans the array, so a comparison takes time linear
            // in the group size.
            return compareValues(indicators.indexOf((o1 as TrackEntry).indicator), indicators.indexOf((o2 as TrackEntry).indicator))
        }

    }

}
