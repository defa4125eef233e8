/*
 * Describes, as read-only properties, one member's health record: the pharmacy, hospital and
 * clinic, each with a name, a phone and an optional address, the lab service, four lists of
 * id-and-name items and an optional provider list. The item types add nothing to Item and the
 * address types add nothing to Address, so code can handle them alike.
 */
package app.databinding.domain.health.model

import app.health.model.HealthInfoField

/**
 * A member's health info as GET /HealthInfo/GetHealthInfo gives it (HealthInfoResponse).
 */
interface HealthInfo {
    val memberId: Int
    val pharmacy: String
    val pharmacyAddress: HealthInfoAddress?
    val pharmacyPhone: String
    val hospital: String
    val hospitalAddress: HospitalAddress2?
    val hospitalPhone: String
    val clinic: String
    val clinicAddress: ClinicAddress2?
    val clinicPhone: String
    val labService: String
    val medicalAllergies: List<FoodItem>
    val foodAllergies: List<AllergyItem>
    val conditions: List<DietItem>
    val diets: List<ConditionItem>
    val providers: List<HealthInfoField>?

    interface Item {
        val id: Int
        val name: String
    }

    interface FoodItem : Item
    interface AllergyItem : Item
    interface DietItem : Item
    interface ConditionItem : Item

    /**
     * Every part of an address may be null, so readers have to check each line rather than the
     * address as a whole.
     */
    interface Address {
        val address: String?
        val address2: String?
        val city: String?
        val country: String?
        val state: String?
        val zip: String?
    }

    interface HealthInfoAddress : Address
    interface HospitalAddress2 : Address
    interface ClinicAddress2 : Address
}
