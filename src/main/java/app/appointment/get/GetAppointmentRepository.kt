package app.appointment.get

interface GetAppointmentRepository
{
    // Declared `operator`, so callers may write `repository[appointmentId]`.
    suspend operator fun get(appointmentId: Int): GetAppointmentResponse
}
