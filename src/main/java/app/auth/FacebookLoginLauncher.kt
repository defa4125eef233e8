/*
 * Starts Facebook login from the given activity, requesting only the public_profile read
 * permission.
 */
package app.auth

import android.app.Activity
import com.facebook.login.LoginManager

class FacebookLoginLauncher(val activity: Activity) {
    private val scopes = listOf("public_profile")

    fun login() {
        LoginManager.getInstance().logInWithReadPermissions(activity, scopes)
    }
}
