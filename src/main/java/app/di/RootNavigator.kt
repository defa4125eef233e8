/*
 * Carries out NavigationCallbacks for the root screen. It starts the other screens from the held
 * activity and passes social login requests on to the launchers.
 */
package app.di

import android.app.Activity
import android.content.Intent
import app.auth.FacebookLoginLauncher
import app.auth.GoogleSignInLauncher
import com.velvotra.ui.login.LogInActivity
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.signup.SignUpActivity

class RootNavigator(
    private val activity: Activity,
    private val facebookAuthNavigator: FacebookLoginLauncher,
    private val googleAuthNavigator: GoogleSignInLauncher
) : NavigationCallbacks {

    /**
     * Finishing the root activity after opening the main screen means back navigation cannot
     * return to it.
     */
    override fun openMain() {
        activity.startActivity(Intent(activity, MainActivity::class.java))

        activity.finish()
    }

    /**
     * Unlike openMain, the root activity stays on the back stack under sign-up.
     */
    override fun openSignUp() {
        activity.startActivity(Intent(activity, SignUpActivity::class.java))
    }

    override fun openGoogleAuth() {
        googleAuthNavigator.startSignIn()
    }

    override fun openFacebookAuth() {
        facebookAuthNavigator.login()
    }

    /**
     * NEW_TASK together with CLEAR_TASK removes every activity in the existing task, so login
     * becomes the only screen left.
     */
    override fun openLogin() {
        val intent = Intent(activity, LogInActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
    }
}
