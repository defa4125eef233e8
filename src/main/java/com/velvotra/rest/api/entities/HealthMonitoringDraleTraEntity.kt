/*
 * One ItemPage of HealthMonitoringPulseEntity items along with their totalCount.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.ItemPage

data class HealthMonitoringDraleTraEntity(
    override val items: Collection<HealthMonitoringPulseEntity>,
    override val totalCount: Int
) : ItemPage
