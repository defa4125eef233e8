/*
 * Abstracts the remote login call, which returns nothing and reports failure by throwing.
 */
package app.login

interface LogInRemoteRepository {

    suspend fun login(email: String, password: String)
}
