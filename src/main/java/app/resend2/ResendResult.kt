/*
 * Singleton failure outcomes that error handlers map resend exceptions to.
 */
package app.resend2

sealed class ResendResult {

  object AlreadyConfirmed : ResendResult()

  object NetworkError : ResendResult()

  object Failed : ResendResult()
}
