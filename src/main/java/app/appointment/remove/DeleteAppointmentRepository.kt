/*
 * Contract for removing an appointment, optionally together with its following repeats.
 */
package app.appointment.remove

interface DeleteAppointmentRepository {
    suspend fun deleteAppointment(isForAllFollowingRepeats: Boolean, appointmentId: Int, memberId:Int)
}
