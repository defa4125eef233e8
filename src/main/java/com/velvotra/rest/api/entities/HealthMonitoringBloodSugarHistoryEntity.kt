/*
 * Pairs a collection of blood sugar entries with a separate totalCount to satisfy ItemPage.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

data class HealthMonitoringBloodSugarHistoryEntity(
    override val items: Collection<HealthMonitoringBloodSugarEntity>,
    override val totalCount: Int
) : ItemPage
