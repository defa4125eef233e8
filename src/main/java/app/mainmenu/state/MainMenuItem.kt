/*
 * Lists the main menu entries, each pairing the id of the screen it opens with the string resource
 * used as its title.
 */
package app.mainmenu.state

import androidx.annotation.StringRes
import app.R

enum class MainMenuItem(
    val targetFragmentId: Int,
    @StringRes val titleRes: Int
) {
    /**
     * CIRCLES is the item MainMenuState starts with by default.
     */
    CIRCLES(R.id.mainMenuCircles, R.string.main_menu_title_circles),
    MEDICATIONS(R.id.mainMenuMedications, R.string.main_menu_title_medications),
    TASKS(R.id.mainMenuTasks, R.string.main_menu_title_tasks),
    CALENDAR(R.id.mainMenuCalendar, R.string.main_menu_title_calendar),
    NOTES(R.id.mainMenuNotes, R.string.main_menu_title_notes),
    CHANGE_PASSWORD(R.id.mainMenuChangePassword, R.string.main_menu_title_change_password)
}
