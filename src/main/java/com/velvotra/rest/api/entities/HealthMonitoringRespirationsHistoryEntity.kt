/*
 * One ItemPage of HealthMonitoringRespirationsEntity items along with the totalCount reported for
 * them.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

data class HealthMonitoringRespirationsHistoryEntity(
    override val items: Collection<HealthMonitoringRespirationsEntity>,
    override val totalCount: Int
) : ItemPage
