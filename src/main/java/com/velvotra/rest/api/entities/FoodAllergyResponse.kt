/*
 * Pairs a food allergy's integer id with its non-null name.
 */
package com.velvotra.rest.api.entities

data class FoodAllergyResponse(val id: Int,
                               val name: String)
