package app.history

/**
 * Where the registration is confirmed.
 */
interface ConfirmRegistrationRepository {
    suspend fun confirmRegistration(email: String, token: String)
}
