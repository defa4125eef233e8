/*
 * Reads the access token from the repository on each call; a null token throws.
 */
package app.locale

import app.login.TokenLocalRepository

class TokenHolder(val tokenLocalRepository: TokenLocalRepository) {
    fun getToken(): String {
        return tokenLocalRepository.getAccessToken()!!
    }
}
