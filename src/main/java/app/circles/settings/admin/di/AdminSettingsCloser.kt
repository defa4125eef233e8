/*
 * Ends the admin settings screen and marks its result as cancelled for whoever launched it.
 */
package app.circles.settings.admin.di

import android.app.Activity
import com.velvotra.ui.main.fragments.circles.settings.admin.members.admin.AdminSettingsActivity

class AdminSettingsCloser(private val activity: AdminSettingsActivity) {
    fun close() {
        // The result has to be set before finish, or the launcher does not receive it.
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
