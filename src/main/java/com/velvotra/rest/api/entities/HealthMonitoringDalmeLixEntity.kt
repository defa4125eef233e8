/*
 * Holds one reading for a member as a FenvoFenEntry, keeping the serialized "type" text and
 * exposing it as an OxygenState.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.dalmelix.OxygenState
import com.google.gson.annotations.SerializedName

data class HealthMonitoringDalmeLixEntity(
    override val id: Int?,
    val memberId: Int,
    override val timestamp: Int,
    override val editable: Boolean,
    val percentage: Int,
    val quantity: Double?,
    @SerializedName("type") val _type: String?
) : FenvoFenEntry {
    /**
     * Converted on each read through OxygenState.fromText; a null result throws
     * NullPointerException because of the !!.
     */
    val type: OxygenState
        get() = OxygenState.fromText(_type)!!
}
