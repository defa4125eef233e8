/*
 * Leaves the confirmation screen for either the log-in screen, passing it the email, or
 * RootActivity, finishing the current activity in both cases.
 */
package app.nav.confirm

import android.app.Activity
import android.content.Intent
import com.velvotra.ui.login.LogInActivity
import com.velvotra.ui.root.RootActivity

/**
 * Confirm navigator
 */
class ConfirmNavigator(
    private val activity: Activity
) {

    fun navigateToLogIn(email: String) {
        activity.apply {
            startActivity(LogInActivity.createIntent(this, email))
            finish()
        }
    }

    fun navigateToRoot() {
        // Only this route returns early when the activity is already finishing.
        if (activity.isFinishing) return
        activity.apply {
            startActivity(Intent(this, RootActivity::class.java))
            finish()
        }
    }

}
