/*
 * Runs the appointment fetch and turns the outcome into a Result, with failures translated by the
 * injected error handler.
 */
package app.appointment.get

import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler

class GetAppointmentInteractor(
        val repository: GetAppointmentRepository,
        val errorHandler: UseCaseErrorHandler<GetAppointmentResult>
) {
    suspend fun getAppointment(
            appointmentId: Int
    ): Result<GetAppointmentResponse, GetAppointmentResult> = try {
        Result.Success(repository.get(appointmentId))
    } catch (throwable: Throwable) {
        // A null from the handler means the error is unmapped, so the original throwable is
        // rethrown.
        Result.Failure(errorHandler.handle(throwable) ?: throw throwable)
    }
}
