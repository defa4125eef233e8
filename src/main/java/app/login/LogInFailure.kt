/*
 * Lists every way logIn can fail: input, confirmation and network cases are singletons, while
 * wrong-password cases carry the attempt count they stand for, from 1 up to 6.
 */
package app.login

sealed class LogInFailure {
    object EmptyEmail : LogInFailure()
    object InvalidEmail : LogInFailure()
    object EmptyPassword : LogInFailure()
    object EmptyCredentials : LogInFailure()
    object EmailNotConfirmed : LogInFailure()
    object NetworkError : LogInFailure()

    /**
     * Each subtype shown fixes attemptCount, so the default 0 is never used here.
     */
    abstract class AttemptFailure(val attemptCount: Int = 0) : LogInFailure() {
        companion object Factory
    }
    object FirstWrongPassword : AttemptFailure(1)
    object ThirdWrongPassword : AttemptFailure(3)
    class AccountLocked(lockTimeMillis: Long) : AttemptFailure(6)
}
