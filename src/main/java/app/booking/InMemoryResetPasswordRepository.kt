package app.booking

/** The reset link's token and email, held in memory for the app's run. */
class InMemoryResetPasswordRepository : ResetPasswordRepository {
    private var token: String? = null
    private var email: String? = null

    override fun setUserToken(token: String) { this.token = token }
    override fun setUserEmail(email: String) { this.email = email }
    override fun getUserToken(): String? = token
    override fun getUserEmail(): String? = email
}
