/*
 * Counts attempts; logIn clears it after a successful remote login.
 */
package app.login

interface PasswordCounter {

    fun increment()

    fun clear()

    fun getValue(): Int
}
