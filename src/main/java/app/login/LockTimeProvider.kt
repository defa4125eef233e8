/*
 * Supplies the lock time reported when logIn is refused during a countdown.
 */
package app.login

interface LockTimeProvider {

    val lockTimeMillis: Long
}
