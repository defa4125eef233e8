/*
 * Routes the sign-up screen to its next destination, either by starting another activity from the
 * held activity or by handing off to the Facebook or Google launcher. Only the check-mail route
 * closes the current screen.
 */
package app.signup

import android.app.Activity
import android.content.Intent
import app.auth.FacebookLoginLauncher
import app.auth.GoogleSignInLauncher
import com.velvotra.ui.login.LogInActivity
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.signup.checkmail.SignUpCheckMailActivity

class SignUpNavigator(
  private val activity: Activity,
  private val facebookAuthNavigator: FacebookLoginLauncher,
  private val googleAuthNavigator: GoogleSignInLauncher
) {

  fun navigateToCheckMail(
    firstName: String,
    lastName: String,
    email: String,
    password: String,
    confirmationPassword: String
  ) {
    SignUpCheckMailActivity.createIntent(activity, firstName, lastName, email, password,
        confirmationPassword)
        .let(activity::startActivity)
    // Finishing after the start takes the sign-up screen off the back stack, so Back from
    // check-mail won't return here. Login and main leave it in place.
    activity.finish()
  }

  fun signUpWithGoogle() {
    googleAuthNavigator.startSignIn()
  }

  fun navigateToLogin() {
    activity.startActivity(Intent(activity, LogInActivity::class.java))
  }

  fun navigateToMain() {
    activity.startActivity(Intent(activity, MainActivity::class.java))
  }

  fun signUpWithFacebook() {
    facebookAuthNavigator.login()
  }

}
