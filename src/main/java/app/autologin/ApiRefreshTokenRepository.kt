/*
 * Exchanges a refresh token through AccountApi using the refresh_token grant and stores the
 * response locally, so later reads of TokenLocalRepository see the new token.
 */
package app.autologin

import app.api.service.AccountApi
import app.api.apiCall
import app.login.TokenLocalRepository
import app.login.TokenLocalRepository.ApiToken

class ApiRefreshTokenRepository(
    private val accountApi: AccountApi,
    private val tokenLocalRepository: TokenLocalRepository
) : RefreshTokenRepository {
    override suspend fun refreshToken(token: String) {
        apiCall {
            accountApi.refreshToken(
                token,
                "<client-secret>",
                "refresh_token",
                "<client-id>"
            )
        }.let {
            // The stored ApiToken takes all four of its fields from the response, including the
            // new refresh token.
            tokenLocalRepository.saveToken(
                with(it) { ApiToken(access_token, expires_in, token_type, refresh_token) }
            )
        }
    }
}
