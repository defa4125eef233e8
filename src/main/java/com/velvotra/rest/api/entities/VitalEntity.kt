/*
 * Implements FormFieldSpec for a field type and its required flag.
 */
package com.velvotra.rest.api.entities

import app.task.model.FormFieldSpec

data class VitalEntity(override val type: String,
                       override val required: Boolean): FormFieldSpec {
    override fun listFieldNames(): List<String> = listOf("type", "required")

    /**
     * Order matches listFieldNames; required becomes "true" or "false".
     */
    override fun listOfValues(): List<String> = listOf(type, required.toString())
}
