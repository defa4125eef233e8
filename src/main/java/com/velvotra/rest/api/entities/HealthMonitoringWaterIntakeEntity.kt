/*
 * One member's integer water intake value, typed as a FenvoFenEntry; id may be null.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.FenvoFenEntry

data class HealthMonitoringWaterIntakeEntity(
		override val id: Int?,
		val memberId: Int,
		override val timestamp: Int,
		override val editable: Boolean,
		val value: Int
) : FenvoFenEntry
