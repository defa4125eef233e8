/*
 * Contract for submitting a password change; failures are reported by throwing.
 */
package app.changepassword2

interface ChangePasswordRepository {
    suspend fun changePassword(currentPassword: String, newPassword: String, confirmPassword: String)
}
