/*
 * One page of notes with the total count; Gson fills notes from the JSON key "items".
 */
package com.velvotra.rest.api.entities

import app.notes.view.model.NotesPage
import com.google.gson.annotations.SerializedName

data class NotesListEntity(
    @SerializedName("items") override val notes: Collection<NoteEntity>?,
    override val totalCount: Int
) : NotesPage
