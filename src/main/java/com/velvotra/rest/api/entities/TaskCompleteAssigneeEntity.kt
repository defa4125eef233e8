/*
 * Adapts a task assignee to Person; the JSON key memberId fills the id property.
 */
package com.velvotra.rest.api.entities

import app.appointment.model2.Person
import com.google.gson.annotations.SerializedName

data class TaskCompleteAssigneeEntity(
        @SerializedName("memberId")
        override val id: Int,
        override val firstName: String
) : Person
