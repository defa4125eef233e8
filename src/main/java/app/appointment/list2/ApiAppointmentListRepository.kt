/*
 * Loads a page of appointments from the API, passing the stored token type and the paging, filter
 * and sort arguments.
 */
package app.appointment.list2

import app.api.service.AppointmentApi
import app.appointment.model2.ItemList
import app.appointment.model2.SortOrder
import app.login.TokenLocalRepository

class ApiAppointmentListRepository(
        val tokenLocalRepository: TokenLocalRepository,
        val appointmentApi: AppointmentApi
) : AppointmentListRepository {

    override suspend fun getAppointmentList(
            page: Int,
            offset: Int,
            count: Int?,
            filters: List<String>?,
            sortBy: SortOrder?,
            ascending: Boolean
    ): ItemList = app.api.apiCall {
        // A null sortBy stays null; otherwise only the SortOrder's sortBy property is sent.
        appointmentApi.getAppointmentList(tokenLocalRepository.getTokenType(),
                page,
                offset,
                count,
                filters,
                sortBy?.sortBy,
                ascending)
    }
}
