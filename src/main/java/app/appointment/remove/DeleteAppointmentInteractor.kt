/*
 * Runs an appointment deletion through the repository and wraps the outcome in a Result. The
 * injected error handler sorts each caught failure into a typed error.
 */
package app.appointment.remove

import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler

class DeleteAppointmentInteractor(
    private val repository: DeleteAppointmentRepository,
    private val errorHandler: UseCaseErrorHandler<DeleteAppointmentError>
) {

    suspend fun deleteAppointment(
        isForAllFollowingRepeats: Boolean,
        appointmentId: Int,
        memberId: Int
    ): Result<Unit, DeleteAppointmentError> {
        // A memberId of zero or below fails at once, without calling the repository.
        if (memberId < 1) return Result.Failure(DeleteAppointmentError.AppointmentIdIllegal)
        return try {
            repository.deleteAppointment(isForAllFollowingRepeats, appointmentId, memberId)
            Result.Success(Unit)
        } catch (e: Throwable) {
            // A throwable the handler maps to null is rethrown unchanged instead of becoming a
            // Failure.
            val error = errorHandler.handle(e) ?: throw e
            Result.Failure(error)
        }
    }
}
