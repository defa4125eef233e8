/*
 * Validates the e-mail address, then asks the remote repository to send the invite. It returns
 * Success, or a Failure carrying an InviteResult from validation or from the error handler.
 */
package invite.usecase

import app.databinding2.Result
import app.util.marker.EmptyMarker
import app.validation.NameValidator
import com.velvotra.exceptions.UseCaseErrorHandler
import timber.log.Timber

class InviteUserUseCase(
    private val emailValidator: NameValidator,
    private val remoteRepository: InviteRemoteRepository<EmptyMarker>,
    private val errorHandler: UseCaseErrorHandler<InviteResult>
) {

    suspend fun inviteUser(
        emailId: String?,
        circleId: Int,
        permissions: Collection<EmptyMarker>
    ): Result<Unit, InviteResult> {
        return try {
            when {
                // an empty e-mail is reported as MissingEmail
                emailId.isNullOrEmpty() -> Result.Failure(InviteResult.MissingEmail)
                // This branch is reached only with a non-null, non-empty address, so the smart
                // cast lets emailId be passed as a String.
                !emailValidator.validate(emailId) -> Result.Failure(InviteResult.InvalidEmail)
                else -> Result.Success(
                    remoteRepository.inviteUser(
                        emailId = emailId,
                        circleId = circleId,
                        rules = permissions.also { Timber.d("PERMISSIONS: INVITE: $it") }
                    )
                )
            }
        } catch (e: Throwable) {
            // Any throwable from validation or the repository goes to the handler. A null answer
            // rethrows the original exception, and exceptions thrown by the handler itself also
            // propagate.
            val result = errorHandler.handle(e) ?: throw e
            Result.Failure(result)
        }
    }
}
