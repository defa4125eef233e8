/*
 * Sends the user from the check-mail screen to RootActivity and closes the current activity.
 */
package app.nav.checkmail

import android.app.Activity
import android.content.Intent
import com.velvotra.ui.root.RootActivity

/**
 * Check mail navigator
 */
class CheckMailNavigator(
        private val activity: Activity
) {

    fun navigateToRoot() {
        // Skips repeat calls once the activity is already finishing.
        if (activity.isFinishing) return
        with(activity) {
            startActivity(Intent(this, RootActivity::class.java))
            finish()
        }
    }

}
