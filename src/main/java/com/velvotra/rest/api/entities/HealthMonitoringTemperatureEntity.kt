/*
 * A member's temperature reading that serves both as a FenvoFenEntry and as a TemperatureValue,
 * sharing one value field.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.FenvoFenEntry
import app.health.temperature.usecase.TemperatureValue

data class HealthMonitoringTemperatureEntity(
    override val id: Int?,
    val memberId: Int,
    override val timestamp: Int,
    override val editable: Boolean,
    override val value: Double
) : FenvoFenEntry, TemperatureValue
