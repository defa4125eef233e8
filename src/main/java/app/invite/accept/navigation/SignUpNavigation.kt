/*
 * Sends a new invitee to sign up with their email, after handing ExtraNavigatorHandler a direction
 * to the circle in origin.
 */
package app.invite.accept.navigation

import app.circles.list.CircleListDirections
import app.invite.navigation.InviteNavigation
import app.navigation.extra.ExtraNavigation
import app.navigation.extra.ExtraNavigatorHandler
import com.velvotra.ui.signup.SignUpActivity
import androidx.appcompat.app.AppCompatActivity as k

internal class SignUpNavigation(
    private val activity: k,
    private val extraNavigatorHandler: ExtraNavigatorHandler,
    private val email: String,
    private val origin: Int
) : InviteNavigation {

    override fun navigate() {
        // This runs before the activity starts, in the same order as the log-in and main-screen
        // navigations.
        extraNavigatorHandler.handle(ExtraNavigation.Directions(CircleListDirections.actionToSelectedCircle(origin)))
        activity.startActivity(SignUpActivity.createIntent(activity, email))
        // Finishing after the start removes the invite screen from the back stack.
        activity.finish()
    }
}
