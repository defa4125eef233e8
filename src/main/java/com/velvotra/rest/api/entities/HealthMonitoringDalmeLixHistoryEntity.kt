package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

/**
 * One ItemPage of pulse-ox readings, typed to HealthMonitoringDalmeLixEntity.
 */
data class HealthMonitoringDalmeLixHistoryEntity(
    override val items: Collection<HealthMonitoringDalmeLixEntity>,
    override val totalCount: Int
) : ItemPage
