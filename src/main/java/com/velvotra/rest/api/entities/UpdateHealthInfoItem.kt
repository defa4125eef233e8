/*
 * Collects one member's health-info update: pharmacy, clinic and hospital names, addresses and
 * phones, a lab service, id collections for diets, conditions and allergies, and provider details.
 */
package com.velvotra.rest.api.entities

/**
 * Only memberId is non-nullable; every other field may be null.
 */
data class UpdateHealthInfoItem(
    val memberId: Int,
    val pharmacy: String?,
    val pharmacyAddress: PharmacyAddress?,
    val pharmacyPhone: String?,
    val clinic: String?,
    val clinicAddress: ClinicAddress?,
    val clinicPhone: String?,
    val hospital: String?,
    val hospitalAddress: HospitalAddress?,
    val hospitalPhone: String?,
    val labService: String?,
    val dietsIds: Collection<Int>?,
    val conditionsIds: Collection<Int>?,
    val foodAllergiesIds: Collection<Int>?,
    val medicalAllergiesIds: Collection<Int>?,
    val providers: List<ProviderDetailsEntity>?
)
