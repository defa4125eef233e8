package app.invite.navigation

/** Where an accepted invitation leads: the screen for the user's state and the invited circle. */
interface InviteNavigation {
    fun navigate()
}
