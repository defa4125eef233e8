/*
 * Wraps a pain level that arrives as JSON text.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.painlevel.HasPainLevel
import app.fenvofen.painlevel.PainLevel
import com.google.gson.annotations.SerializedName

data class PainLevelEntity(
        @SerializedName("value")
        val _value: String
) : HasPainLevel {

    /**
     * Parsed on every read, and the !! throws when PainLevel.fromText returns null.
     */
    override val value: PainLevel
        get() = PainLevel.fromText(_value)!!

}
