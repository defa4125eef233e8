/*
 * Pairs a collection of activity-level entries with a totalCount, as an ItemPage.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

data class HealthMonitoringActivityLevelHistoryEntity(
    override val items: Collection<HealthMonitoringActivityLevelEntity>,
    override val totalCount: Int,
) : ItemPage
