/*
 * Loads a circle's members from the local repository and wraps them in a Result; an exception the
 * error handler maps becomes a Failure, and any other exception is rethrown.
 */
package app.circle.members2

import app.circle.get.model.CircleMember
import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler

class GetCircleMembersInteractor(
    private val localRepository: GetCircleMembersLocalRepository,
    private val errorHandler: UseCaseErrorHandler<MembersError>
) {

    suspend fun getMembers(circleId: Int): Result<Collection<CircleMember>, MembersError> =
        try {
            val members = localRepository.getMembers(circleId)
            Result.Success(members)
        } catch (exception: Throwable) {
            val handlingResult = errorHandler.handle(exception)
            // A null from the handler means it does not map this throwable, so the error reaches
            // the caller unchanged.
            if (handlingResult != null) {
                Result.Failure(handlingResult)
            } else {
                throw exception
            }
        }
}
