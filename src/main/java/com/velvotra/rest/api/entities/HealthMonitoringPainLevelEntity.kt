/*
 * Holds one pain level record for a member, keeping the level as raw text that Gson reads from the
 * JSON "value" field.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.painlevel.PainLevel
import app.fenvofen.painlevel.PainLevelRecord
import com.google.gson.annotations.SerializedName

data class HealthMonitoringPainLevelEntity(
    override val id: Int?,
    val memberId: Int,
    override val timestamp: Int,
    override val editable: Boolean,
    @SerializedName("value") val _value: String,
) : PainLevelRecord {
    /**
     * Parsed again on every read, and the !! throws if fromText returns null for the stored text.
     */
    override val value: PainLevel get() = PainLevel.fromText(this._value)!!
}
