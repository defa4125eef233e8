package app.healthmonitoring.preview.adapter

import app.databinding2.StringRes
import app.healthmonitoring.HealthIndicatorGroups
import app.healthmonitoring.IndicatorResources
import app.healthmonitoring.Track
import app.tracking.TrackIndicator

/**
 * Builder class responsible for creating PreviewItem objects from Track data.
 *
 */
class PreviewItemBuilder(
    private val resourcesProvider: IndicatorResources,
) {

    /**
     * Builds a complete list of daily tracking items including header and indicators.
     */
    fun buildDailyItems(track: Track): List<PreviewItem> {
        // The daily header asks for editing, but the adapter still hides editing while
        // showEditable is false.
        val header = HeaderItem(
            titleRes = StringRes.health_monitoring_label_daily_tracking_title,
            editable = true
        )
        // Keeps only tracked entries whose indicator is in the lifestyle group, ordered as in that
        // group's array.
        val indicators = buildIndicatorItems(
            indicatorSet = HealthIndicatorGroups.lifestyleIndicators,
            entries = track.entries
        )
        // The header always comes first. With no matching entries, a single empty-state row
        // follows, so the result always has at least two rows.
        return buildList {
            add(header)
            if (indicators.isEmpty()) {
                add(NothingItem(StringRes.health_monitoring_label_nothing_title))
            } else {
                addAll(indicators)
            }
        }
    }

    /**
     * Builds a complete list of VITALS items including header and indicators
     */
    fun buildVitalsItems(track: Track): List<PreviewItem> {
        // The vitals header is never editable, whatever showEditable is set to.
        val header = HeaderItem(
            titleRes = StringRes.health_monitoring_label_vitals_title,
            editable = false
        )
        // Example: if vitalIndicators is [A, B, C] and the tracked entries are C then A, the rows
        // come out A, C. Duplicate entries for one indicator each produce a row and keep their
        // entry order, because the sort is stable.
        val indicators = buildIndicatorItems(
            indicatorSet = HealthIndicatorGroups.vitalIndicators,
            entries = track.entries
        )
        return buildList {
            add(header)
            if (indicators.isEmpty()) {
                add(NothingItem(StringRes.health_monitoring_label_nothing_title))
            } else {
                addAll(indicators)
            }
        }
    }
    /**
     * Builds an ordered list of preview items from a set of track entries.
     *
     * This method filters tracked indicators of the given set and converts them into preview items
     * that will be displayed in the UI (e.g., in a list or card view). The final list is sorted
     * according to the order of indicators in `indicatorSet`, ensuring
     * consistent display order.
     *
     */
    fun buildIndicatorItems(
        indicatorSet: Array<TrackIndicator>,
        entries: Collection<Track.TrackEntry>
    ): List<PreviewItem> =
        entries
            .asSequence()
            // Step 1: Filter out indicators that are not being tracked
            .filter { it.isTracked }
            // Step 2: Filter by Indicator set
            .filter { it.indicator in indicatorSet }
            // Step 3: Sort by the order of indicators in the set
            .sortedWith(compareBy { indicatorSet.indexOf(it.indicator) })

            // Step 4: Convert to PreviewItem and collect into a List
            .map { entry ->
                IndicatorItem(
                    indicator = entry.indicator,
                    iconRes = resourcesProvider.getIconRes(entry.indicator),
                    labelRes = resourcesProvider.getLabelRes(entry.indicator)
                )
            }
            .toList()

}
