/*
 * Sends the provider's grant type and social token with the client credentials, then saves the
 * response's access token, expiry, token type and refresh token as one ApiToken.
 */
package app.core.auth.social

import app.api.apiCall
import app.api.service.AccountApi
import app.auth.social2.AuthProvider
import app.login.TokenLocalRepository
import app.login.TokenLocalRepository.ApiToken

/**
 * Exchanges the social account's token for the app's own token and stores it.
 */
class ApiLoginRepository(
    private val accountApi: AccountApi,
    private val localRepository: TokenLocalRepository
) : LoginRepository {

    override suspend fun login(provider: AuthProvider, token: String) {
        val response = apiCall {
            accountApi.exchangeToken(provider.grantType, token, "client-id-placeholder", "client-secret-placeholder")
        }
        // Saving happens only after the exchange call returns.
        localRepository.saveToken(with(response) { ApiToken(access_token, expires_in, token_type, refresh_token) })
    }
}
