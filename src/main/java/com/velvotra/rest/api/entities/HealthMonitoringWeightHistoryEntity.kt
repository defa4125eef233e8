/*
 * Wraps a collection of weight entries with a totalCount, as an ItemPage.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

data class HealthMonitoringWeightHistoryEntity(
		override val items: Collection<HealthMonitoringWeightEntity>,
		override val totalCount: Int
) : ItemPage
