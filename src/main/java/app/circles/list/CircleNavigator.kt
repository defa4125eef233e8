/*
 * Implements CircleListNavigator for an activity. Opening a circle goes through the Navigation
 * component, while adding a note and opening settings start activities directly. The NavController
 * is Lazy and is resolved only on the first openSelectedCircle call.
 */
package app.circles.list

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import app.circle.members.CircleListNavigator
import app.util.startIntentForResult
import com.velvotra.ui.main.fragments.circles.settings.CircleSettingsActivity
import com.velvotra.ui.main.fragments.notes.create.AddCircleNoteActivity

class CircleNavigator(
    private val activity: FragmentActivity,
    val navController: Lazy<NavController>
) : CircleListNavigator {

    override fun openSelectedCircle(circleId: Int) {
        val directions = CircleListDirections.actionToSelectedCircle(circleId)
        navController.value.navigate(directions)
    }

    override fun openAddNote(circleId: Int) {
        val intent = AddCircleNoteActivity.newIntent(activity, circleId)
        activity.startActivity(intent)
    }

    override fun openSettings(circleId: Int, circleRole: String) {
        // Here the settings intent carries a request code of -1 rather than a caller-supplied one.
        val intent = CircleSettingsActivity.newIntent(activity, circleId, circleRole, -1)
        activity.startIntentForResult(intent)
    }

}
