/*
 * Lists the navigation actions the root screen's logic can request.
 */
package app.di

interface NavigationCallbacks {
    fun openMain()

    fun openSignUp()

    fun openGoogleAuth()

    fun openFacebookAuth()

    fun openLogin()
}
