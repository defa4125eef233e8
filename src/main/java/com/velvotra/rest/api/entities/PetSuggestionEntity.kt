/*
 * Pairs a suggested pet name with its circle's id.
 */
package com.velvotra.rest.api.entities

data class PetSuggestionEntity(val circleId: Int, val name: String)
