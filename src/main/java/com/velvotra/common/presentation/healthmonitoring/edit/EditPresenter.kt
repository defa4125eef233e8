package com.velvotra.common.presentation.healthmonitoring.edit

import app.healthmonitoring.Track
import presentation.healthmonitoring.edit.adapter.EditItemBuilder
import presentation.healthmonitoring.edit.adapter.ListItem

/** The edit list's rows for a member's track: the daily tracking section, then the vitals. */
class EditPresenter(private val itemBuilder: EditItemBuilder) {

    fun present(track: Track): List<ListItem> =
        itemBuilder.buildDailyTrackingItems(track) + itemBuilder.buildVitalsItems(track)
}
