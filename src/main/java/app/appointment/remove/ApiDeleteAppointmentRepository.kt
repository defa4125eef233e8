/*
 * Deletes an appointment through the network API inside apiCall, sending the stored token type,
 * the repeat flag, the appointment id and the member id.
 */
package app.appointment.remove

import app.api.service.AppointmentApi
import app.login.TokenLocalRepository
import app.api.apiCall

class ApiDeleteAppointmentRepository(private val tokenLocalRepository: TokenLocalRepository,private val appointmentApi: AppointmentApi): DeleteAppointmentRepository {
    override suspend fun deleteAppointment(isForAllFollowingRepeats: Boolean, appointmentId: Int, memberId:Int) {
        apiCall {
            appointmentApi.removeAppointment(tokenLocalRepository.getTokenType(), isForAllFollowingRepeats, appointmentId, memberId)
        }
    }

}
