/*
 * Adapts an assignee's id and first name to the Person interface.
 */
package com.velvotra.rest.api.entities

import app.appointment.model2.Person

data class AssigneeMemberEntity(override val id: Int, override val firstName: String) : Person
