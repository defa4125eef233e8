/*
 * Pairs a collection of bowel movement entries with a separate totalCount to satisfy ItemPage.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

data class HealthMonitoringBowelMovementsHistoryEntity (
    override val items: Collection<HealthMonitoringBowelMovementsEntity>,
    override val totalCount: Int
) : ItemPage
