package com.velvotra.rest.api.entities

import app.fenvofen.model.FenvoFenEntry

/**
 * memberId is carried alongside the FenvoFenEntry fields it overrides.
 */
data class HealthMonitoringBowelMovementsEntity (
    override val id: Int?,
    val memberId: Int,
    override val timestamp: Int,
    override val editable: Boolean,
    val value: Int
) : FenvoFenEntry
