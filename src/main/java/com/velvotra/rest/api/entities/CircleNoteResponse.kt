/*
 * Implements CircleNote with a non-null note id, circle id, subject and text, unlike the nullable
 * fields in CircleNoteRequest.
 */
package com.velvotra.rest.api.entities

import app.notes.model.CircleNote

data class CircleNoteResponse(override val noteId: Int,
                                       override val circleId: Int,
                                       override val subject: String,
                                       override val text: String) : CircleNote
