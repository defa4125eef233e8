package com.velvotra.common.presentation.healthmonitoring.edit

import app.healthmonitoring.Track
import presentation.healthmonitoring.edit.adapter.EditItemBuilder
import presentation.healthmonitoring.edit.adapter.ListItem

/** The track entries the edit list's indicator rows stand for, as they are switched now. */
class EditBinder(private val itemBuilder: EditItemBuilder) {

    fun bind(items: Collection<ListItem>): Collection<Track.TrackEntry> = itemBuilder.toIndicators(items)
}
