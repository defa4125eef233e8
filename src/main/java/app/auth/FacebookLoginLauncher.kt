package app.auth

import android.app.Activity
import e.e.h0.r

class FacebookLoginLauncher(val activity: Activity) {
    /**
     * The only scope passed to the login call.
     */
    private val scopes = listOf("public_profile")

    fun login() {
        r.b().b(activity, scopes)
    }
}
