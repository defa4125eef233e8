package app.login.password

import app.login.LogInFailure

/**
 * The failures a wrong password can be reported as, each standing for its attempt count.
 */
interface TokenSource {

    fun slots(): Array<LogInFailure.AttemptFailure>
}
