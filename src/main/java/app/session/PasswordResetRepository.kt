package app.session

interface PasswordResetRepository {

    /**
     * Asks the server to email a password-reset link; failures are thrown.
     */
    suspend fun requestPasswordReset(email: String)
}
