/*
 * Wraps permission reads and writes in Result values. Each method calls its repository and returns
 * Success. If any throwable is caught, it asks the shared error handler for a PermissionsFailure
 * and returns Failure when the handler gives one.
 */
package app.member.permissions

import app.databinding2.Result
import app.util.marker.EmptyMarker
import member.permissions.PermissionRemoteRepository
import app.member.permissions.tabs.ProfileSection
import com.velvotra.exceptions.UseCaseErrorHandler
import timber.log.Timber

class MembersPermissionsInteractor(
    private val setPermissionsRepository: SetPermissionsRepository<EmptyMarker>,
    private val getPermissionsRepository: PermissionRemoteRepository,
    private val errorHandler: UseCaseErrorHandler<PermissionsFailure>
) {

    suspend fun getMemberPermissions(
        memberId: Int
    ): Result<Map<Int, Array<ProfileSection>>, PermissionsFailure> {
        return try {
            val permissions = getPermissionsRepository
                .fetchMemberPermissions(memberId)

            Result.Success(permissions)
        } catch (t: Throwable) {
            val failure = errorHandler.handle(t)

            // A null from the handler means it does not recognise the error, so the original
            // throwable is rethrown to the caller unchanged. An exception thrown by the handler
            // itself also escapes this method.
            if (failure != null)
                Result.Failure(failure)
            else
                throw t
        }
    }

    suspend fun setMemberPermissions(
        memberId: Int,
        permissionCollection: Collection<EmptyMarker>
    ): Result<Unit, PermissionsFailure> {
        return try {
            // The log output depends on how the element type renders itself through toString.
            Timber.d("PERMISSIONS: $permissionCollection")
            setPermissionsRepository.setPermissions(memberId, permissionCollection)

            Result.Success(Unit)
        } catch (t: Throwable) {
            val failure = errorHandler.handle(t)

            if (failure != null)
                Result.Failure(failure)
            else
                throw t
        }
    }
}
