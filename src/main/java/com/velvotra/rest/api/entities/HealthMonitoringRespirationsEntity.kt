/*
 * A FenvoFenEntry holding one whole-number quantity for a member at a timestamp; id may be null.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.FenvoFenEntry

data class HealthMonitoringRespirationsEntity(
    override val id: Int?,
    val memberId: Int,
    override val timestamp: Int,
    override val editable: Boolean,
    val quantity: Int
) : FenvoFenEntry
