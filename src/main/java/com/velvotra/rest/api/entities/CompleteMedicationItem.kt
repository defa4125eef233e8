/*
 * Pairs a medication id with a Long date and a schedule string.
 */
package com.velvotra.rest.api.entities

data class CompleteMedicationItem(
    val medicationId: Int,
    val date: Long,
    val schedule: String
)
