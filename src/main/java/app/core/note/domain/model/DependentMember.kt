package app.core.note.domain.model

/**
 * A dependent that notes can be about (NoteCircleDependentEntity).
 */
interface DependentMember {
    val id: Int
    val name: String?
}
