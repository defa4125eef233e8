/*
 * Ends an activity after archiving and reports success to its caller.
 */
package app.ui.admin.dependent

import android.app.Activity
import app.circles.settings.admin.members.previous.RestoreDependentDialog.ArchiveNavigator

class DependentMemberNavigator(
    val activity: Activity
) : ArchiveNavigator {
    override fun archive() {
        // The result is set before finish so the launching screen receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
