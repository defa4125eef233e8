/*
 * Wraps a collection of water intake entries with a totalCount, as an ItemPage.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

data class HealthMonitoringWaterIntakeHistoryEntity(
		override val items: Collection<HealthMonitoringWaterIntakeEntity>,
		override val totalCount: Int
) : ItemPage
