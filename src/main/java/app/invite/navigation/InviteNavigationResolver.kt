package app.invite.navigation

import app.user.state.UserState

/** Picks the navigation for the state of the user who accepted an invitation. */
interface InviteNavigationResolver {
    fun resolve(acceptInvite: UserState): InviteNavigation
}
