package app.history

/**
 * Where the registration is confirmed.
 */
interface HistoryRepository {
    suspend fun confirmRegistration(email: String, token: String)
}
