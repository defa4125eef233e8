/*
 * Wraps one page of mood records together with the total record count that ItemPage requires.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

data class HealthMonitoringMoodHistoryEntity(
    override val items: Collection<HealthMonitoringMoodEntity>,
    override val totalCount: Int,
) : ItemPage
