/*
 * Maps a login error to an attempt failure, or hands back an error.
 */
package app.login

import app.databinding2.Result

interface IncorrectPasswordHandler {
    fun handle(throwable: Throwable): Result<LogInFailure.AttemptFailure, Throwable>
}
