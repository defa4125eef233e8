package app.core.auth.social

import app.auth.social2.AuthProvider

interface LoginRepository {

    /**
     * Returns normally once the token is stored; failures are thrown.
     */
    suspend fun login(provider: AuthProvider, token: String)
}
