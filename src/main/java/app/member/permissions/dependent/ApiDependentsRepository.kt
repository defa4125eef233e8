package app.member.permissions.dependent

import app.api.service.MemberPermissionsApi
import app.login.TokenLocalRepository
import app.member.assigned.PermissionCategory
import m1.a0.w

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
        w.a {
            // The permission is sent as its text value, with the token from getTokenType on every
            // call.
            memberPermissionsApi.getDependents(
                token = tokenLocalRepository.getTokenType(),
                id = id,
                permission = permission.text
            )
        }
}
