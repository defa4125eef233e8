package app.appointments.filter

import app.mainmenu.state.MainMenuItem
import com.velvotra.common.presentation.calendar.FilterListener

/**
 * Holds the filter listeners of the screens shown in the main screen (calendar, notes) and hands
 * the toolbar's filter click to the one of the current menu item.
 */
class NavigationController {
    private var filterListener: FilterListener? = null
    private var filterClickListener: FilterClickListener? = null

    fun setFilterListener(listener: FilterListener?) {
        filterListener = listener
    }

    fun setFilterClickListener(listener: FilterClickListener?) {
        filterClickListener = listener
    }

    fun onFilter(menuItem: MainMenuItem) {
        when (menuItem) {
            MainMenuItem.NOTES -> filterClickListener?.onFilterClick()
            else -> filterListener?.onNoFilters()
        }
    }
}
