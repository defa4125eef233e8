/*
 * Abstracts loading one appointment by id, so the interactor needn't know its source.
 */
package app.appointment.get

interface GetAppointmentRepository
{
    suspend fun get(appointmentId: Int): GetAppointmentResponse
}
