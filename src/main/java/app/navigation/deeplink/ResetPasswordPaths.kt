/*
 * These are path fragments whose presence in a link marks it as a password reset.
 */
package app.navigation.deeplink

object ResetPasswordPaths {
    val paths = arrayOf("resetPassword", "reset-password")
}
