/*
 * Allergy response that carries only an integer id and a name.
 */
package com.velvotra.rest.api.entities

data class MedicalAllergyResponse(
    val id: Int,

    val name: String
)
