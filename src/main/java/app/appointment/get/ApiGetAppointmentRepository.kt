/*
 * Fetches one appointment by id from the appointment API, passing the stored token type, with the
 * request wrapped by app.api.apiCall.
 */
package app.appointment.get

import app.api.service.AppointmentApi
import app.login.TokenLocalRepository

class ApiGetAppointmentRepository(
        val tokenLocalRepository: TokenLocalRepository,
        val appointmentApi: AppointmentApi
) : GetAppointmentRepository {
    override suspend fun get(appointmentId: Int):
            GetAppointmentResponse = app.api.apiCall {
        appointmentApi.getAppointment(tokenLocalRepository.getTokenType(),
                appointmentId)
    }
}
