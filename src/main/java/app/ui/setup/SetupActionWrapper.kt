package app.ui.setup

import app.member.permissions.tabs.ProfileSection

/** Turns the sections a member may be seen in into the buttons of the member's hub. */
interface SetupActionWrapper {
    fun buildActions(permissions: Array<ProfileSection>): List<SetupSection>
    fun buildArchivedActions(permissions: Array<ProfileSection>): List<SetupSection>
}
