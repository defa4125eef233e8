/*
 * Deletes a member from every given repository in list order and turns errors into a typed
 * failure.
 */
package app.member.delete

import com.velvotra.exceptions.UseCaseErrorHandler
import app.databinding2.Result

class DeleteMemberUseCase(
    private val repositories: List<DeleteMemberRepository>,
    private val errorHandler: UseCaseErrorHandler<DeleteMemberResult>,
) {
    suspend fun deleteMember(memberId: Int): Result<Unit, DeleteMemberResult> = try {
        // The first repository that throws ends the loop, so later ones are skipped.
        repositories.forEach { repo ->
            repo.deleteMember(memberId)
        }
        Result.Success(Unit)
    } catch (throwable: Throwable) {
        // A null from the handler means unclassified, so the original throwable is rethrown.
        val deleteMemberResult = errorHandler.handle(throwable) ?: throw throwable
        Result.Failure(deleteMemberResult)
    }
}
