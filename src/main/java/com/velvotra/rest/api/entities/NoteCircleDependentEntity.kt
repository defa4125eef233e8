/*
 * Represents a note's dependent member with a required id and an optional name. When the name is
 * null, toString prints it as null.
 */
package com.velvotra.rest.api.entities

import app.core.note.domain.model.DependentMember

data class NoteCircleDependentEntity(
        override val id: Int,
        override val name: String?) : DependentMember {
    override fun toString() = buildString {
        append("NoteCircleDependentEntity(id=").append(id)
        append(", name=").append(name)
        append(")")
    }
}
