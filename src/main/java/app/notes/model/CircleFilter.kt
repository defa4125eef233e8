package app.notes.model

import app.core.note.domain.model.DependentMember

/**
 * A circle the notes can be filtered by, with its dependents (NoteFilterCircleEntity).
 */
interface CircleFilter {
    val hasUnread: Boolean
    val hasGeneralNotes: Boolean
    val circleId: Int
    val circleName: String?
    val dependents: Collection<DependentMember>?
}
