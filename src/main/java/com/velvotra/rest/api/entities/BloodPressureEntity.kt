/*
 * Maps a blood pressure reading to BloodPressureMeasurement and keeps the posture as raw text from
 * the "position" JSON field.
 */
package com.velvotra.rest.api.entities

import e.a.t.i.f.pressure.BloodPressureMeasurement
import e.a.t.i.f.pressure.Posture
import com.google.gson.annotations.SerializedName

data class BloodPressureEntity(override val diastolicPressure: Int,
                                        override val systolicPressure: Int,
                                        @SerializedName("position") val _position: String) : BloodPressureMeasurement {
   /**
    * Parsed on each read, and the !! throws if Posture.fromText returns null.
    */
   override val position: Posture
      get() = Posture.fromText(_position)!!
}
