/*
 * Describes the media and text for a medication NDC entry and presents it as MedicationMedia. The
 * route arrives as raw text and is turned into a Route only when it is read.
 */
package com.velvotra.rest.api.entities

import app.medication.model.MedicationMedia
import app.medication.model.Route
import com.google.gson.annotations.SerializedName

data class NdcInfoEntity(override val nameAndDosage: String,
                         override val pillImage: String,
                         override val enVideo: String,
                         override val esVideo: String,
                         override val physicalDescription: String,
                         @SerializedName("route")
                         val routeString: String) : MedicationMedia {
    override fun toString() = buildString {
        append("NdcInfoEntity(")
        append("nameAndDosage=").append(nameAndDosage)
        append(", pillImage=").append(pillImage)
        append(", enVideo=").append(enVideo)
        append(", esVideo=").append(esVideo)
        append(", physicalDescription=").append(physicalDescription)
        append(", routeString=").append(routeString)
        append(")")
    }

    /**
     * Computed from routeString by Route.fromText on every access rather than stored. The declared
     * type allows null.
     */
    override val route: Route? get() = Route.fromText(routeString)
}
