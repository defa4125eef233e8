/*
 * Implements AdminChangeNavigator for an accepted admin change: it hands ExtraNavigatorHandler an
 * event selecting the accepted circle, then opens MainActivity and closes the current activity.
 */
package app.ui.navigation.main

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import app.circle.admin.AcceptChangeAdmin
import app.circles.list.CircleListDirections
import app.circles.settings.navigation.ExtraNavigatorHandler
import app.circles.settings.navigation.event.NavigationEvent
import app.settings.circle.admin.AdminChangeNavigator
import com.velvotra.ui.main.MainActivity

class MainNavigator(
    private val activity: AppCompatActivity,
    private val extraNavigatorHandler: ExtraNavigatorHandler,
    private val acceptResult: AcceptChangeAdmin
) : AdminChangeNavigator {

    override fun navigateToMain() {
        // The event carries the circleId from acceptResult as the selected circle and is handed
        // off before MainActivity starts.
        extraNavigatorHandler.handle(
            NavigationEvent(
                CircleListDirections.actionToSelectedCircle(
                    selectedCircleId = acceptResult.circleId,
                )
            )
        )
        val intent = Intent(activity, MainActivity::class.java)
        activity.startActivity(intent)
        // Finishing removes the current activity from the back stack, so Back does not return
        // here.
        activity.finish()
    }
}
