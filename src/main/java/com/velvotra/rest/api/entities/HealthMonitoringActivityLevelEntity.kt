/*
 * Maps one activity-level entry from JSON, keeping the level text from key value and parsing it
 * anew on each read.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ActivityLevel
import app.fenvofen.model.FenvoFenEntry
import com.google.gson.annotations.SerializedName

data class HealthMonitoringActivityLevelEntity(
    override val id: Int?,
    val memberId: Int,
    override val timestamp: Int,
    override val editable: Boolean,
    @SerializedName("value")
    val activityLevelSerialized: String?,
) : FenvoFenEntry {
    val value: ActivityLevel
        get() {
            // Throws NullPointerException whenever fromText yields null for that text.
            return ActivityLevel.fromText(activityLevelSerialized)!!
        }

}
