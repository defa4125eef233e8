/*
 * Pairs a collection of blood pressure entries with a separate totalCount to satisfy ItemPage.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

data class HealthMonitoringBloodPressureHistoryEntity(
    override val items: Collection<HealthMonitoringBloodPressureEntity>,
    override val totalCount: Int
) : ItemPage
