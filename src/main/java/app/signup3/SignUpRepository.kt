package app.signup3

import app.timezone.DependentTimeZone

interface SignUpRepository {

    /**
     * Asks the server to register the account and send the confirmation email; failures are thrown.
     */
    suspend fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        confirmPassword: String,
        timeZone: DependentTimeZone
    )
}
