/*
 * Loads the members assigned to a circle for a category in two steps: first the ids from
 * AssignedMembersRepository, then each member from MemberLocalRepository. getAssignedMembersIds
 * turns repository exceptions into typed failures through the injected error handler, and
 * getAssignedMembers builds on that result.
 */
package app.member.assigned

import app.circle.get.model.CircleMember
import app.databinding2.Result
import com.velvotra.exceptions.UseCaseErrorHandler
import member.info.MemberInfoError
import member.info.MemberLocalRepository

class GetAssignedMembersInteractor internal constructor(
    private val repository: AssignedMembersRepository,
    private val memberRepository: MemberLocalRepository,
    private val errorHandler: UseCaseErrorHandler<AssignedMembersError>,
) {
    suspend fun getAssignedMembers(
        circleId: Int,
        category: PermissionCategory,
    ): Result<List<CircleMember>, MemberInfoError> {
        // gets the ids
        val idsResult = getAssignedMembersIds(circleId, category)
        // Any id failure, whatever its AssignedMembersError, is reported here only as
        // UnknownMemberInfoError.
        if (!idsResult.isSuccess) {
            return Result.Failure(MemberInfoError.UnknownMemberInfoError)
        }

        val assignedIds = (idsResult as Result.Success).value
        if (assignedIds.isNullOrEmpty()) {
            return Result.Success(emptyList())
        }

        // gets the member for each of the ids
        return try {
            // One failed member lookup aborts the whole list, so the result is all or nothing.
            val members = assignedIds.mapTo(ArrayList()) { memberRepository.getMember(it) }
            Result.Success(members)
        } catch (t: Throwable) {
            Result.Failure(MemberInfoError.UnknownMemberInfoError)
        }
    }

    suspend fun getAssignedMembersIds(circleId: Int, category: PermissionCategory): Result<List<Int>, AssignedMembersError> {
        return try {
            Result.Success(repository.getAssignedMembersIds(circleId, category))
        } catch (t: Throwable) {
            // Exceptions the handler cannot classify are rethrown to the caller instead of
            // becoming a Failure.
            val error = errorHandler.handle(t) ?: throw t
            Result.Failure(error)
        }
    }
}
