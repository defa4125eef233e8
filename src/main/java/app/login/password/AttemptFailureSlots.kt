package app.login.password

import app.login.LogInFailure

/**
 * The failures a wrong password can be reported as, each standing for its attempt count.
 */
interface AttemptFailureSlots {

    fun slots(): Array<LogInFailure.AttemptFailure>
}
