/*
 * Maps a member's personal details from JSON onto the PersonInfo interface, keeping birth date and
 * gender in raw form and turning gender into a parsed value on each read.
 */
package com.velvotra.rest.api.entities

import app.core.member.profile.Gender
import app.core.member.profile.person.PersonInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PersonInfoResponse(
        override val memberId: Int,
        override val firstName: String?,
        override val lastName: String?,
        override val email: String?,
        override val middleName: String?,
        override val nickname: String?,
        override val avatar: String?,
        @SerializedName("birthDate")
        val birthDateTimestamp: Long?,
        override val address: AddressResponse?,
        @SerializedName("gender")
        val genderSerialized: String?,
        override val timeZoneId: String,
        override val phone: String?
) : PersonInfo {

    /**
     * Starts null and this class never fills it from birthDateTimestamp, so it stays null until
     * something assigns it after deserialization.
     */
    @Expose(serialize = false, deserialize = false)
    @SerializedName("birthDateObj")
    override var birthDate: Date? = null

    /**
     * Recomputed from genderSerialized on every access rather than stored.
     */
    override val gender: Gender?
        get() = Gender.fromSerialized(genderSerialized)
}
