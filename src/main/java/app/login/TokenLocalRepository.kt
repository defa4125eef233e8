/*
 * Stores and reads back the session token and the signed-in email; the remote login saves both
 * after a successful API call.
 */
package app.login

import java.io.Serializable

interface TokenLocalRepository {

    /**
     * Accepts null, though the remote login always passes a built token.
     */
    fun saveToken(token: ApiToken?)

    fun saveEmail(email: String)

    fun isSignedIn(): Boolean

    fun getAccessToken(): String?

    fun getRefreshToken(): String?

    fun isExpired(): Boolean

    fun getTokenType(): String

    fun getToken(): ApiToken?

    fun getEmail(): String?

    data class ApiToken(
        val accessToken: String,
        val expiresIn: Long,
        val tokenType: String,
        val refreshToken: String
    ): Serializable
}
