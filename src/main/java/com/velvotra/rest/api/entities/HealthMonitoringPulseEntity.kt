/*
 * Holds one pulse reading for a member in beats per minute, with the id, timestamp and editable
 * values FenvoFenEntry requires.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.FenvoFenEntry

data class HealthMonitoringPulseEntity(
    override val id: Int?,
    val memberId: Int,
    override val timestamp: Int,
    override val editable: Boolean,
    val beatsPerMinute: Int
) : FenvoFenEntry
