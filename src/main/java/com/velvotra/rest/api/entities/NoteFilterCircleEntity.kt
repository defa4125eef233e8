/*
 * One circle entry in the notes filter, implementing CircleFilter along with its dependents.
 */
package com.velvotra.rest.api.entities

import app.notes.model.CircleFilter
import com.google.gson.annotations.SerializedName

data class NoteFilterCircleEntity(
    override val hasUnread: Boolean,
    override val hasGeneralNotes: Boolean,
    @SerializedName("id")
    override val circleId: Int,
    @SerializedName("name")
    override val circleName: String?,
    override val dependents: Collection<NoteCircleDependentEntity>?
) : CircleFilter
