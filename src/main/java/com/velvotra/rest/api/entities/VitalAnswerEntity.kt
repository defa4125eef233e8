/*
 * Implements Vital as a plain value: id, required flag and type string.
 */
package com.velvotra.rest.api.entities

import app.task.model.Vital

data class VitalAnswerEntity(override val id: Int,
                             override val required: Boolean,
                             override val type: String): Vital
