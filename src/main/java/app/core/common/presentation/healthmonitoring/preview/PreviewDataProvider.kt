package app.core.common.presentation.healthmonitoring.preview

import app.healthmonitoring.Track
import app.healthmonitoring.preview.adapter.PreviewItem
import app.healthmonitoring.preview.adapter.PreviewItemBuilder

/** The preview's rows for a member's track: the daily tracking section, then the vitals. */
class PreviewDataProvider(private val itemBuilder: PreviewItemBuilder) {

    fun getItems(track: Track): List<PreviewItem> =
        itemBuilder.buildDailyItems(track) + itemBuilder.buildVitalsItems(track)
}
