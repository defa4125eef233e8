/*
 * Wraps the nullable collection of circle filter entries as a NotesFilters implementation.
 */
package com.velvotra.rest.api.entities

import app.notes.view.model.NotesFilters

data class NotesFilterEntity(
    override val circles: Collection<NoteFilterCircleEntity>?
) : NotesFilters
