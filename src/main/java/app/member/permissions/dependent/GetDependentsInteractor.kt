package app.member.permissions.dependent

import app.databinding2.Result as UseCaseResult
import app.circle.get.model.CircleMember
import app.member.assigned.PermissionCategory
import member.info.MemberInfoError
import member.info.MemberLocalRepository
import com.velvotra.exceptions.UseCaseErrorHandler

/**
 * Class used to get the current member dependents
 */
class GetDependentsInteractor(
    val repository: DependentsRepository,
    val memberRepository: MemberLocalRepository,
    val errorHandler: UseCaseErrorHandler<DependentsFailure>
) {

    /**
     * Function that tries to get all the current member dependents
     * @param id the current member id
     * @param permission defines the type of permission the member is trying to get
     * @return a [UseCaseResult] with the [List] of dependents, or a [MemberInfoError] failure if an
     * error occurs
     */
    suspend fun getDependentsMembers(id: Int, permission: PermissionCategory)
            : UseCaseResult<List<CircleMember>, MemberInfoError> {
        val dependentsIds = getDependentsMembersIds(id = id, permission = permission)
        // Unauthorized, server and network failures all collapse into UnknownMemberInfoError here;
        // errors the handler does not map are rethrown and escape this method.
        if (!dependentsIds.isSuccess) {
            return UseCaseResult.Failure(MemberInfoError.UnknownMemberInfoError)

        } else {

            val ids = (dependentsIds as UseCaseResult.Success).value
            // Null or empty ids give an empty success without querying the local repository.
            if (ids.isNullOrEmpty()) {
                return UseCaseResult.Success(emptyList())
            }
            // Members are looked up one by one in id order; if any lookup throws, the partial list
            // is dropped and the whole call fails.
            return try {
                val dependents = mutableListOf<CircleMember>()
                ids.forEach { id ->
                    val database = memberRepository.getMember(id)
                    dependents += database
                }
                UseCaseResult.Success(dependents)
            }
            catch (throwable: Throwable) {
                UseCaseResult.Failure(MemberInfoError.UnknownMemberInfoError)
            }
        }
    }
    /**
     * Function that tries to get the ids of the current member dependents
     * @param id the current member id
     * @param permission defines the type of permission the member is trying to get
     * @return a [UseCaseResult] with the [List] of dependents ids, or a [DependentsFailure] if a
     * handled error occurs; unhandled errors are rethrown
     */
    suspend fun getDependentsMembersIds(id: Int, permission: PermissionCategory)
            : UseCaseResult<List<Int>?, DependentsFailure> {
        return try {
            UseCaseResult.Success(repository.getDependentsIds(id, permission))
        } catch (throwable: Throwable) {
            // A null from the handler means the error is unknown, so it is rethrown rather than
            // wrapped.
            val handledError = errorHandler.handle(throwable)
            if (handledError != null) {
                UseCaseResult.Failure(handledError)
            } else throw throwable
        }
    }
}
