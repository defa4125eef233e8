package app.member.permissions.dependent

import app.member.assigned.PermissionCategory

/**
 * Interface that defines the methods to get the dependents of a member
 */
interface DependentsRepository {

    /**
     * Method that gets the ids of the member dependents for the given permission
     * @param id identifier of the member to check the dependents
     * @param permission the permission to check that will determine on which dependent is needed the
     * permission
     * @return a list of integers that represent the dependents ids of the member
     */
    suspend fun getDependentsIds(id: Int, permission: PermissionCategory): List<Int>?
}
