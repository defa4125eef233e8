package com.velvotra.rest.api.entities

import app.notes.contract.NotesDataSink

/**
 * The note that POST /Notes/CreateForDependent wrote.
 */
data class DependentNoteResponse(
    val noteId: Int,
    val circleId: Int,
    val dependentMemberId: Int,
    val subject: String?,
    val text: String?
) : NotesDataSink
