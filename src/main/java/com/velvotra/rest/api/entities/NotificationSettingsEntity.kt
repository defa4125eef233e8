/*
 * Carries one circle's notification settings through the NotificationSettings interface: flags for
 * assignment, overdue-task and missed-medication alerts, plus nullable reminder times for bed,
 * evening, morning and noon.
 */
package com.velvotra.rest.api.entities

import app.notification.settings2.model.NotificationSettings

data class NotificationSettingsEntity(
        val circleId: Int,
        override val isAppointmentAssignedToMe: Boolean,
        override val isTaskAssignedToMe: Boolean,
        override val taskOverdue: Boolean,
        override val medicationIsMissed: Boolean,
        override val bedTime: Long?,
        override val eveningTime: Long?,
        override val morningTime: Long?,
        override val noonTime: Long?
) : NotificationSettings
