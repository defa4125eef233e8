/*
 * Wraps a single note id as an immutable value object.
 */
package com.velvotra.rest.api.entities

data class ChangeNoteRequest(val noteId: Int)
