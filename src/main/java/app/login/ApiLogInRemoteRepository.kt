/*
 * Performs a remote login that first wipes the local Room database, then calls the account API
 * with the credentials plus fixed arguments, and stores the returned token and the email.
 */
package app.login

import app.api.service.AccountApi
import app.dispatch.Dispatchers
import app.login.TokenLocalRepository.ApiToken
import com.velvotra.rest.api.entities.TokenResponse
import kotlinx.coroutines.withContext
import app.api.apiCall
import androidx.room.RoomDatabase

class ApiLogInRemoteRepository(
    private val database: RoomDatabase,
    private val dispatchersProvider: Dispatchers,
    private val accountApi: AccountApi,
    private val tokenLocalRepository: TokenLocalRepository
) : LogInRemoteRepository {

    override suspend fun login(email: String, password: String) {
        // Room rejects clearAllTables on the main thread, so it runs on the IO dispatcher; the
        // tables stay cleared even if the API call below throws.
        withContext(dispatchersProvider.io) {
            database.clearAllTables()
        }
        val token: TokenResponse = apiCall {
            accountApi.login(
                email, password,
                "client-secret-placeholder", "password", "client-id-placeholder"
            )
        }
        tokenLocalRepository.saveToken(
            with(token) {
                // Maps the response fields by position into ApiToken: access token, expiry, type,
                // then refresh token.
                ApiToken(access_token, expires_in, token_type, refresh_token)
            }
        )
        tokenLocalRepository.saveEmail(email)
    }
}
