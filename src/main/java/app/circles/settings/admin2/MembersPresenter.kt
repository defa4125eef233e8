package app.circles.settings.admin2

/**
 * The admin settings tab's actions, each opening its screen for the tab's circle.
 */
interface MembersPresenter {
    fun inviteUsers()
    fun addDependentPerson()
    fun showNotifications()
    fun addTorlaNia()
    fun showPreviousMembers()
    fun showDetails()
}
