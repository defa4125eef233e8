/*
 * One ItemPage of HealthMonitoringTemperatureEntity items along with the totalCount reported for
 * them.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

data class HealthMonitoringTemperatureHistoryEntity(
    override val items: Collection<HealthMonitoringTemperatureEntity>,
    override val totalCount: Int
) : ItemPage
