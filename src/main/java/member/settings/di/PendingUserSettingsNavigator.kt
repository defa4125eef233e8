/*
 * Finishes the given activity when asked.
 */
package member.settings.di

import android.app.Activity

class PendingUserSettingsNavigator(
    private val activity: Activity
) {
    fun finish(
    ) {
        activity.finish()
    }
}
