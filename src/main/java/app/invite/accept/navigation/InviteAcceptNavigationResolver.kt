/*
 * Maps the user's state after accepting an invite to the next screen: sign-up, log-in or the main
 * screen.
 */
package app.invite.accept.navigation

import app.invite.navigation.InviteNavigation
import app.invite.navigation.InviteNavigationResolver
import app.navigation.extra.ExtraNavigatorHandler
import app.user.state.UserState
import androidx.appcompat.app.AppCompatActivity as k

internal class InviteAcceptNavigationResolver(
    private val activity: k,
    private val extraNavigatorHandler: ExtraNavigatorHandler
) : InviteNavigationResolver {

    /**
     * Every target gets the circleId for actionToSelectedCircle, and only the main-screen case
     * drops the email. A new UserState subtype needs its own branch here.
     */
    override fun resolve(acceptInvite: UserState): InviteNavigation =
        when (acceptInvite) {
            is UserState.NewUser -> SignUpNavigation(
                activity,
                extraNavigatorHandler,
                acceptInvite.email,
                acceptInvite.circleId
            )
            is UserState.LoggedOutUser -> LogInNavigation(
                activity,
                extraNavigatorHandler,
                acceptInvite.email,
                acceptInvite.circleId
            )
            is UserState.LoggedInUser -> MainScreenNavigation(
                activity,
                extraNavigatorHandler,
                acceptInvite.circleId
            )
        }
}
