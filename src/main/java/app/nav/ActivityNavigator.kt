/*
 * Starts the app's screens from the given Activity for callers of AppNavigator. openMain replaces
 * the whole task with MainActivity, while the other methods push a screen onto the current task
 * and pass any email as an extra.
 */
package app.nav

import android.app.Activity
import android.content.Intent
import com.velvotra.ui.forgot.ForgotPasswordActivity
import com.velvotra.ui.main.MainActivity
import com.velvotra.ui.resend.LinkExpiredActivity
import com.velvotra.ui.signup.SignUpActivity

class ActivityNavigator(private val activity: Activity) : AppNavigator {
    override fun openMain() {
        // NEW_TASK with CLEAR_TASK finishes every activity in the task first, so back cannot
        // return to login; TASK_ON_HOME sends back to the home screen.
        activity.startActivity(Intent(activity, MainActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            .addFlags(Intent.FLAG_ACTIVITY_TASK_ON_HOME))
    }

    override fun openForgotPassword(email: String?) {
        Intent(activity, ForgotPasswordActivity::class.java).apply {
            // The key here differs from openLinkExpired's "email", so each receiving screen must
            // read its own key.
            putExtra("forgotten_email", email)
        }.also { intent ->
            activity.startActivity(intent)
        }
    }

    override fun openSignUp() {
        Intent(activity, SignUpActivity::class.java).also { intent ->
            activity.startActivity(intent)
        }
    }

    override fun openLinkExpired(email: String?) {
        Intent(activity, LinkExpiredActivity::class.java).apply {
            putExtra("email", email)
        }.also { intent ->
            activity.startActivity(intent)
        }
    }
}
