/*
 * Pairs a health reading of any type T with an optional vital id.
 */
package com.velvotra.rest.api.entities

import app.taskstatus.model.HealthValue

data class TaskCompleteVitalAnswerEntity<T>(
        val vitalId: Int?,
        override val healthMonitoring: T) : HealthValue<T>
