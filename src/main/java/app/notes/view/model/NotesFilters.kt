package app.notes.view.model

import app.notes.model.CircleFilter

/**
 * The circles the notes can be filtered by (NotesFilterEntity).
 */
interface NotesFilters {
    val circles: Collection<CircleFilter>?
}
