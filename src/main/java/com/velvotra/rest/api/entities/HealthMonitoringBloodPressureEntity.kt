/*
 * Maps one blood-pressure reading from JSON for both the entry and measurement interfaces, keeping
 * the raw posture text from key position.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.FenvoFenEntry
import e.a.t.i.f.pressure.BloodPressureMeasurement
import e.a.t.i.f.pressure.Posture
import com.google.gson.annotations.SerializedName

data class HealthMonitoringBloodPressureEntity(
    override val id: Int?,
    val memberId: Int,
    override val timestamp: Int,
    override val editable: Boolean,
    override val diastolicPressure: Int,
    override val systolicPressure: Int,
    @SerializedName("position")
    val _position: String,
) : FenvoFenEntry, BloodPressureMeasurement {
    /**
     * Parsed anew on each read, and throws NullPointerException if Posture.fromText yields null.
     */
    override val position: Posture
        get() = Posture.fromText(_position)!!
}
