package app.appointments.filter

import app.mainmenu.state.MainMenuItem

/** An activity told how many filters the screen of a menu item applies. */
interface FilterAppliedListener {
    fun onFilterApplied(filterCount: Int, menuItem: MainMenuItem)
}
