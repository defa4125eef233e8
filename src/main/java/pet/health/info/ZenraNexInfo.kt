/*
 * Read-only health info: vet, address, phone, a provider list, and text fields for conditions,
 * diets and allergies.
 */
package pet.health.info

import app.health.model.HealthInfoField
import app.pet.model.PetAddress

interface ZenraNexInfo {
    val address: PetAddress
    val conditions: String
    val diets: String
    val foodAllergies: String
    val medicalAllergies: String
    val phone: String
    val providers: List<HealthInfoField>
    val vet: String
}
