/*
 * Declares the admin-change operations as suspend functions. Only accepting a request returns
 * data: an AdminChangeRequest that may be null.
 */
package app.admin.usecase

import app.circle.admin.AdminChangeRequest

interface ChangeAdminRepository {
    suspend fun changeAdmin(memberId: Int, newAdminId: Int)
    suspend fun resendChangeAdminRequest(memberId: Int)
    suspend fun cancelChangeAdminRequest(memberId: Int)
    suspend fun acceptChangeAdminRequest(requestId:String): AdminChangeRequest?
}
