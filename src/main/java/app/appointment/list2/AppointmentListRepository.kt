/*
 * Source of one page of appointments, taking paging, optional filters and optional sort order, and
 * returning an ItemList.
 */
package app.appointment.list2

import app.appointment.model2.ItemList
import app.appointment.model2.SortOrder

interface AppointmentListRepository {

    suspend fun getAppointmentList(
            page: Int,
            offset: Int,
            count: Int?,
            filters: List<String>?,
            sortBy: SortOrder?,
            ascending: Boolean
    ): ItemList
}
