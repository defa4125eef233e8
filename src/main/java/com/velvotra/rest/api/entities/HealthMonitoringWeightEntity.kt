package com.velvotra.rest.api.entities

import app.fenvofen.model.FenvoFenEntry
import e.a.t.i.f.weight.WeightMeasurement

/**
 * This entry satisfies both FenvoFenEntry and WeightMeasurement, so the value field must stay a
 * Double.
 */
data class HealthMonitoringWeightEntity(
		override val id: Int?,
		val memberId: Int,
		override val timestamp: Int,
		override val editable: Boolean,
		override val value: Double
) : FenvoFenEntry, WeightMeasurement
