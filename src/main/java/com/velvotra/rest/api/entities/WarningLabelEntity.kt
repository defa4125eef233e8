/*
 * Implements WarningLabel with an id, a name and two path strings, exposing field names and values
 * as parallel lists.
 */
package com.velvotra.rest.api.entities

import app.medication.model.WarningLabel

data class WarningLabelEntity(override val id: Int,
                              override val name: String,
                              override val lgPath: String,
                              override val smPath: String): WarningLabel {
    override fun listFieldNames(): List<String> = listOf("id", "name", "lgPath", "smPath")

    /**
     * Same order as listFieldNames; id is stringified, so 7 becomes "7".
     */
    override fun listOfValues(): List<String> = listOf(id.toString(), name, lgPath, smPath)
}
