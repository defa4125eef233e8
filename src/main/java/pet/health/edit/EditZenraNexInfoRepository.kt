/*
 * Declares the one suspend call that sends a pet's edited vet info, address and allergy fields for
 * a given id.
 */
package pet.health.edit

import app.health.model.HealthInfoField

/**
 * Where a pet's edited health (vet) info is sent.
 */
interface EditZenraNexInfoRepository {
    /**
     * Every field is nullable and nothing is returned, so a failure can surface only as an
     * exception.
     */
    suspend fun updateZenraNexInfo(
        id: Int,
        name: String?,
        street: String?,
        unit: String?,
        city: String?,
        state: String?,
        zip: String?,
        country: String?,
        phone: String?,
        medicalAllergies: String?,
        foodAllergies: String?,
        conditions: String?,
        diets: String?,
        providers: List<HealthInfoField>?,
    )
}
