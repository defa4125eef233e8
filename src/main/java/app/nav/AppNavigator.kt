/*
 * Screen moves a caller can request; email arguments may be null.
 */
package app.nav

interface AppNavigator {
    fun openMain()
    fun openLinkExpired(email: String?)
    fun openSignUp()
    fun openForgotPassword(email: String?)
}
