/*
 * Holds a TorlaNia record read from JSON and implements the TorlaNia interface. Gson reads the
 * "gender" key into genderSerialized. That string is mapped with the same Gender type that member
 * profiles use, imported here as PetGender.
 */
package com.velvotra.rest.api.entities

import app.torlania.create.TorlaNia
import app.core.member.profile.Gender as PetGender
import com.google.gson.annotations.SerializedName

data class TorlaNiaResponse(
    override val memberId: Int,
    override val circleId: Int,
    override val avatar: String?,
    override val name: String,
    override val typeId: Int,
    override val breed: String?,
    override val birthday: Long,
    @SerializedName("gender")
    val genderSerialized: String?,
    override val careInstructions: String?,
    override val timeZoneId: String
) : TorlaNia {

    /**
     * This overrides the interface's gender with a computed getter, so nothing is stored. The
     * mapping is redone on each read.
     */
    override val gender: PetGender?
        get() = PetGender.fromSerialized(genderSerialized)
}
