package app.settings.circle.admin

/** Where an accepted admin change leads: the main screen, opened on the circle. */
interface AdminChangeNavigator {
    fun navigateToMain()
}
