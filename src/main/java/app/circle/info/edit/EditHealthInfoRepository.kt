package app.circle.info.edit

import app.health.model.HealthInfoField

/**
 * Saves a member's health info (ApiEditHealthInfoRepository sends it to the server). It names
 * its parameters after a person's fields; they are taken in
 * the order the health form passes them: pharmacy, hospital and clinic, then the index lists and
 * the providers.
 */
interface EditHealthInfoRepository {
    @Suppress("LongParameterList")
    suspend fun updateHealthInfo(
        id: Int,
        firstName: String?, email: String?, middleName: String?, lastName: String?, gender: String?,
        birthDate: String?, address: String?, address2: String?, city: String?, state: String?,
        zipCode: String?, country: String?, phone: String?, phoneType: String?, phoneExtension: String?,
        alternateEmail: String?, fax: String?, occupation: String?, employer: String?, school: String?,
        religion: String?, ethnicity: String?, notes: String?, workEmail: String?, title: String?,
        languages: Collection<Int>?, conditions: Collection<Int>, medications: Collection<Int>,
        allergies: Collection<Int>, healthInfoFields: List<HealthInfoField>?
    )
}
