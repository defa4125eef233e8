/*
 * Pairs AppointmentEntity items with a totalCount to satisfy ItemList.
 */
package com.velvotra.rest.api.entities

import app.appointment.model2.ItemList

data class AppointmentListEntity(
    override val items: Collection<AppointmentEntity>,
    override val totalCount: Int,
) : ItemList
