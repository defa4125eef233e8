/*
 * Wraps one page of pain level records together with the total record count that ItemPage
 * requires.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

data class HealthMonitoringPainLevelHistoryEntity(
    override val items: Collection<HealthMonitoringPainLevelEntity>,
    override val totalCount: Int,
) : ItemPage
