/*
 * Closes the hosting activity as a Navigator, marking the result cancelled before finishing it.
 */
package app.members.settings.koin

import android.app.Activity
import app.circles.member.settings.Navigator

class ActivityNavigator(val activity: Activity) : Navigator {

    override fun close() {
        activity.setResult(Activity.RESULT_CANCELED)
        activity.finish()
    }
}
