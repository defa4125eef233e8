/*
 * Holds a member's health record: pharmacy, hospital and clinic names, phones and addresses, a lab
 * service, lists of allergies, conditions and diets, and provider details. It implements the
 * HealthInfo interface, so code written against that interface can read it. Nested id/name classes
 * fill the lists, and six-field address classes fill the addresses. All properties are read-only.
 */
package com.velvotra.rest.api.entities

import app.databinding.domain.health.model.HealthInfo

/**
 * The three addresses and the providers list may be null, while the four allergy, condition and
 * diet lists cannot be, so only providers can separate "absent" from "empty".
 */
data class HealthInfoResponse(
    override val memberId: Int,
    override val pharmacy: String,
    override val pharmacyAddress: PharmacyAddressResponse?,
    override val pharmacyPhone: String,
    override val hospital: String,
    override val hospitalAddress: HospitalAddressResponse?,
    override val hospitalPhone: String,
    override val clinic: String,
    override val clinicAddress: ClinicAddressResponse?,
    override val clinicPhone: String,
    override val labService: String,
    override val medicalAllergies: List<MedicalAllergyResponse>,
    override val foodAllergies: List<FoodAllergyResponse>,
    override val conditions: List<ConditionResponse>,
    override val diets: List<DietResponse>,
    override val providers: List<ProviderDetailsEntity>?
) : HealthInfo{
    data class MedicalAllergyResponse(
        override val id: Int,
        override val name: String,
    ) : HealthInfo.FoodItem

    data class FoodAllergyResponse(
        override val id: Int,
        override val name: String,
    ) : HealthInfo.AllergyItem


    data class ConditionResponse(
        override val id: Int,
        override val name: String,
    ) : HealthInfo.DietItem

    data class DietResponse(
        override val id: Int,
        override val name: String,
    ) : HealthInfo.ConditionItem


    /**
     * Every address part is nullable on its own, so a partial address, such as city and zip only,
     * can still be held.
     */
    data class PharmacyAddressResponse(
        override val address: String?,
        override val address2: String?,
        override val city: String?,
        override val country: String?,
        override val state: String?,
        override val zip: String?
    ) : HealthInfo.HealthInfoAddress

    /**
     * This has the same fields as PharmacyAddressResponse, but data-class equality also compares
     * the class, so equal-looking pharmacy and hospital addresses are never equal.
     */
    data class HospitalAddressResponse(
        override val address: String?,
        override val address2: String?,
        override val city: String?,
        override val country: String?,
        override val state: String?,
        override val zip: String?
    ) : HealthInfo.HospitalAddress2

    data class ClinicAddressResponse(
        override val address: String?,
        override val address2: String?,
        override val city: String?,
        override val country: String?,
        override val state: String?,
        override val zip: String?
    ) : HealthInfo.ClinicAddress2
}
