/*
 * Sends a logged-out invitee to log in with their email, after handing ExtraNavigatorHandler a
 * direction to the circle in origin.
 */
package app.invite.accept.navigation

import app.circles.list.CircleListDirections
import app.invite.navigation.InviteNavigation
import app.navigation.extra.ExtraNavigation
import app.navigation.extra.ExtraNavigatorHandler
import com.velvotra.ui.login.LogInActivity
import androidx.appcompat.app.AppCompatActivity as k

internal class LogInNavigation(
    private val activity: k,
    private val extraNavigatorHandler: ExtraNavigatorHandler,
    private val email: String,
    private val origin: Int
) : InviteNavigation {

    override fun navigate() {
        // The direction is handed over before the next activity starts, so origin 7 becomes
        // actionToSelectedCircle(7).
        extraNavigatorHandler.handle(ExtraNavigation.Directions(CircleListDirections.actionToSelectedCircle(origin)))
        activity.startActivity(LogInActivity.createIntent(activity, email))
        // Finishing after the start removes the invite screen from the back stack.
        activity.finish()
    }
}
