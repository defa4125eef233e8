package app.booking

/** Keeps the reset link's token and email until the new password is sent. */
interface ResetPasswordRepository {
    fun setUserToken(token: String)
    fun setUserEmail(email: String)
    fun getUserToken(): String?
    fun getUserEmail(): String?
}
