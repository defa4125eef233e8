package com.velvotra.common.presentation.calendar

import app.mainmenu.state.MainMenuItem

/** An activity told how many filters the screen of a menu item applies. */
interface FilterCallbacks {
    fun onFilterApplied(activeFiltersCount: Int, menuItem: MainMenuItem)
}
