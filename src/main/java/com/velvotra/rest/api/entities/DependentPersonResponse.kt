/*
 * Holds a dependent person read from JSON and exposes it as a DependentPerson. Gson fills
 * genderSerialized from the "gender" key, and gender turns that raw string into a Gender value.
 */
package com.velvotra.rest.api.entities

import app.dependent.create.DependentPerson
import app.core.member.profile.Gender
import com.google.gson.annotations.SerializedName

data class DependentPersonResponse(
    override val memberId: Int,
    override val firstName: String,
    override val lastName: String,
    val birthDate: Long,
    @SerializedName("gender")
    val genderSerialized: String?,
    val email: String?,
    val middleName: String?,
    val nickname: String?,
    override val avatar: String,
    val address: AddressResponse?,
    val phone: String?,
    val timeZone: Int,
    override val timeZoneId: String
) : DependentPerson {

    /**
     * This has no backing field, so Gender.fromSerialized runs again on every read. Changing
     * genderSerialized in a copy changes this result too.
     */
    val gender: Gender?
        get() = Gender.fromSerialized(genderSerialized)
}
