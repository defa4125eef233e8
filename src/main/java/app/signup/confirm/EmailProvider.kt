/*
 * Supplies the email address shown in the confirmation dialog message.
 */
package app.signup.confirm

interface EmailProvider {
    val email: String
}
