/*
 * Describes a form question and flattens it into parallel name and value lists for TaskFormField.
 */
package com.velvotra.rest.api.entities

import app.task.model.QuestionType
import app.task.model.TaskFormField

data class QuestionEntity (
    override val id: Int?,
    override val required: Boolean,
    override val type: QuestionType,
    override val text: String?
): TaskFormField {
    override fun listFieldNames(): List<String> {
        return listOf("id", "required", "type", "text")
    }

    /**
     * Values line up with listFieldNames by position; a null id or text stays null, and type
     * appears as its text.
     */
    override fun listOfValues(): List<String?> {
        return listOf(id?.toString(), required.toString(), type.text, text)
    }
}
