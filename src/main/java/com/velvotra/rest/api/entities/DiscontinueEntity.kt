/*
 * Bundles an id, a Long end time and a nullable reason.
 */
package com.velvotra.rest.api.entities

data class DiscontinueEntity(val id : Int,
                             val dtEnd: Long,
                             val reason: String?)
