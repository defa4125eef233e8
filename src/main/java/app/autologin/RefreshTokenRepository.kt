/*
 * Refresh contract that returns nothing, so callers detect failure only through thrown exceptions.
 */
package app.autologin

interface RefreshTokenRepository {

    suspend fun refreshToken(token: String)
}
