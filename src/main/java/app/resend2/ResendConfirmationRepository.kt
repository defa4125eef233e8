/*
 * Resends a confirmation email; callers see failure only as thrown exceptions.
 */
package app.resend2

interface ResendConfirmationRepository {
  suspend fun resendConfirmationEmail(email: String)
}
