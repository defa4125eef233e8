/*
 * The two outcomes that automatic login can report as Failure values.
 */
package app.autologin

sealed class AutoLoginError {

    object NotLoggedIn : AutoLoginError()

    object TransientError : AutoLoginError()
}
