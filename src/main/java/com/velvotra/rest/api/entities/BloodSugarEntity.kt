/*
 * Exposes a glucose reading as a GlucoseMeasurement and keeps the type as nullable raw text from
 * the "type" field.
 */
package com.velvotra.rest.api.entities

import e.a.t.i.f.glucose.GlucoseMeasurement
import e.a.t.i.f.glucose.GlucoseType
import com.google.gson.annotations.SerializedName

data class BloodSugarEntity(override val quantity: Double,
                                     @SerializedName("type") val _type: String?) : GlucoseMeasurement {
   /**
    * Converted on each read, and the !! throws on a null result.
    */
   override val type: GlucoseType
      get() = GlucoseType.fromText(_type)!!
}
