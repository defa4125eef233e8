/*
 * Holds one note as plain data that fills the NoteItem contract; the subject, text, assignee and
 * reader collections may be null.
 */
package com.velvotra.rest.api.entities

import app.notes.model.NoteItem

data class NoteEntity(
    override val noteId: Int,
    override val timestamp: Int,
    override val subject: String?,
    override val text: String?,
    override val circleId: Int,
    override val dependentMemberId: Int?,
    override val reporterMemberId: Int,
    override val assigneeIds: Collection<Int>?,
    override val isReadBy: Collection<Int>?
) : NoteItem
