/*
 * Takes a logged-in invitee to MainActivity, after handing ExtraNavigatorHandler a direction built
 * from tabIndex.
 */
package app.invite.accept.navigation

import android.content.Intent
import app.circles.list.CircleListDirections
import app.invite.navigation.InviteNavigation
import app.navigation.extra.ExtraNavigation
import app.navigation.extra.ExtraNavigatorHandler
import com.velvotra.ui.main.MainActivity
import androidx.appcompat.app.AppCompatActivity as k

internal class MainScreenNavigation(
    private val activity: k,
    private val extraNavigatorHandler: ExtraNavigatorHandler,
    private val tabIndex: Int
) : InviteNavigation {

    override fun navigate() {
        // tabIndex receives the circleId from InviteAcceptNavigationResolver and goes to
        // actionToSelectedCircle unchanged.
        extraNavigatorHandler.handle(ExtraNavigation.Directions(CircleListDirections.actionToSelectedCircle(tabIndex)))
        activity.startActivity(Intent(activity, MainActivity::class.java))
        // Finishing after the start removes the invite screen from the back stack.
        activity.finish()
    }
}
