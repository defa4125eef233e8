/*
 * Carries one mood record for a member, with the id, timestamp and editable values that
 * FenvoFenEntry requires.
 */
package com.velvotra.rest.api.entities

import app.fenvofen.model.FenvoFenEntry

/**
 * The sixteen mood flags are independent booleans, so one record can mark several moods at once,
 * or none.
 */
data class HealthMonitoringMoodEntity(
    override val id: Int?,
    val memberId: Int,
    override val timestamp: Int,
    override val editable: Boolean,
    val happy: Boolean,
    val mad: Boolean,
    val sad: Boolean,
    val tired: Boolean,
    val excited: Boolean,
    val good: Boolean,
    val content: Boolean,
    val bored: Boolean,
    val worried: Boolean,
    val confused: Boolean,
    val nervous: Boolean,
    val sick: Boolean,
    val anxious: Boolean,
    val lonely: Boolean,
    val frustrated: Boolean,
    val depressed: Boolean,
) : FenvoFenEntry
