package com.velvotra.rest.api.entities

import app.dependent.create.DependentPerson
import app.core.member.profile.Gender
import com.google.gson.annotations.SerializedName

data class DependentPersonResponse(
    override val memberId: Int,
    override val firstName: String,
    override val lastName: String,
    override val birthDate: Long,
    @SerializedName("gender")
    val genderSerialized: String?,
    override val email: String?,
    override val middleName: String?,
    override val nickname: String?,
    override val avatar: String?,
    override val address: AddressResponse?,
    override val phone: String?,
    override val timeZone: Int,
    override val timeZoneId: String
) : DependentPerson {

    /**
     * Gson fills only genderSerialized from the "gender" key. This getter has no backing field, so
     * it is recomputed on each read.
     */
    override val gender: Gender
        get() = Gender.fromSerialized(genderSerialized)
}
