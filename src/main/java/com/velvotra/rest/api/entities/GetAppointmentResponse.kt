/*
 * Holds one appointment from the REST API and exposes it through the app's interface of the same
 * simple name, which is written fully qualified to avoid the name clash.
 */
package com.velvotra.rest.api.entities

import app.schedule.model.AppointmentEvent

/**
 * Only exDate is outside that interface, while dtEnd, until, interval and document are nullable.
 */
data class GetAppointmentResponse(
    override val assignMemberIds: List<Int>,
    override val authorAccountId: String,
    override val byDay: List<String>,
    override val category: String,
    override val document: DocumentEntity?,
    override val dtEnd: Long?,
    override val dtStart: Long,
    val exDate: List<Long>?,
    override val description: String,
    override val forAllUsers: Boolean,
    override val freq: String,
    override val icon: String,
    override val id: Int,
    override val interval: Int?,
    override val isAllDay: Boolean,
    override val location: String,
    override val memberId: Int,
    override val priority: String,
    override val summary: String,
    override val until: Long?
) : app.appointment.get.GetAppointmentResponse
