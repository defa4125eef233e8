/*
 * Validates an email, then cancels or resends a pending invite through the matching repository and
 * wraps the outcome in Result. Both operations share one flow: a null or blank email fails with
 * EmptyEmail, an email the validator rejects fails with InvalidEmail, and otherwise the repository
 * runs. Thrown errors go to the injected handler, and a null answer from it rethrows the original
 * error.
 */
package app.invite.pending

import app.databinding2.Result
import app.validation.NameValidator
import com.velvotra.exceptions.UseCaseErrorHandler

class PendingUserUseCase(
    private val emailValidator: NameValidator,
    private val resendInviteRepository: ResendInviteRepository,
    private val cancelInviteRepository: CancelInviteRepository,
    private val errorHandler: UseCaseErrorHandler<InviteResult>
) {

    suspend fun cancelInvite(email: String?, circleId: Int): Result<Unit, InviteResult> {
        return try {
            when {
                // isNullOrBlank smart-casts email to non-null for the later branches; for example,
                // "  " fails here before the validator is called.
                email.isNullOrBlank() -> Result.Failure(InviteResult.EmptyEmail)
                !emailValidator.validate(email) -> Result.Failure(InviteResult.InvalidEmail)
                else -> {
                    Result.Success(cancelInviteRepository.cancelInvite(email, circleId))
                }
            }
        } catch (originThrowable: Throwable) {
            // Errors the handler does not map propagate unchanged instead of becoming a Failure.
            val inviteResult = errorHandler.handle(originThrowable) ?: throw originThrowable
            Result.Failure(inviteResult)
        }
    }

    suspend fun resendInvite(email: String?, circleId: Int): Result<Unit, InviteResult> {
        return try {
            when {
                email.isNullOrBlank() -> Result.Failure(InviteResult.EmptyEmail)
                !emailValidator.validate(email) -> Result.Failure(InviteResult.InvalidEmail)
                else -> {
                    Result.Success(resendInviteRepository.resendInvite(email, circleId))
                }
            }
        } catch (originThrowable: Throwable) {
            val inviteResult = errorHandler.handle(originThrowable) ?: throw originThrowable
            Result.Failure(inviteResult)
        }
    }

}
