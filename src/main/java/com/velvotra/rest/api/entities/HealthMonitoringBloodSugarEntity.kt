/*
 * Holds a blood sugar reading that serves as both a FenvoFenEntry and a GlucoseMeasurement,
 * keeping the raw JSON "type" string in _type.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.FenvoFenEntry
import e.a.t.i.f.glucose.GlucoseMeasurement
import e.a.t.i.f.glucose.GlucoseType
import com.google.gson.annotations.SerializedName

data class HealthMonitoringBloodSugarEntity(
    override val id: Int?,
    val memberId: Int,
    override val timestamp: Int,
    override val editable: Boolean,
    override val quantity: Double,
    @SerializedName("type") val _type: String?
) : FenvoFenEntry, GlucoseMeasurement {
    /**
     * Converts _type on every read instead of storing the result; if fromText returns null, the !!
     * throws NullPointerException here.
     */
    override val type: GlucoseType
        get() = GlucoseType.fromText(_type)!!
}
