/*
 * Opens the login screen from the held activity and then finishes that activity.
 */
package app.resend

import android.app.Activity
import android.content.Intent
import com.velvotra.ui.login.LogInActivity

class ResendNavigator(private val activity : Activity) {
    // Navigation
    fun navigateToLogin() {
        val intent = Intent(activity, LogInActivity::class.java)
        // If a login activity already sits in the task, the activities above it are cleared
        // instead of stacking another.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
        activity.startActivity(intent)
        activity.finish()
    }
}
