package app.member.permissions.dependent

import app.api.service.MemberPermissionsApi
import app.login.TokenLocalRepository
import app.member.assigned.PermissionCategory
import app.api.apiCall

/**
 * Implementation of the DependentsRepository interface that allows to perform the required network
 * calls to get the dependents ids
 */
class ApiDependentsRepository(
    val tokenLocalRepository: TokenLocalRepository,
    val memberPermissionsApi: MemberPermissionsApi
) : DependentsRepository {

    /**
     * The result may be null; GetDependentsInteractor treats null the same as an empty list.
     */
    override suspend fun getDependentsIds(id: Int, permission: PermissionCategory): List<Int>? =
        apiCall {
            // The permission is sent as its text value, with the token from getTokenType on every
            // call.
            memberPermissionsApi.getDependents(
                token = tokenLocalRepository.getTokenType(),
                circleId = id,
                type = permission.text
            )
        }
}
