/*
 * Holds the selected main menu item and calls every registered observer with each newly assigned
 * item.
 */
package app.mainmenu.state

class MainMenuState(
    defaultState: MainMenuItem = MainMenuItem.CIRCLES,
    private val observables: MutableList<((MainMenuItem) -> Unit)> = mutableListOf()
) {

    fun addObserver(observable: (MainMenuItem) -> Unit) {
        // Adding the same observer twice makes it run twice per change.
        observables += observable
    }

    var currentItem: MainMenuItem = defaultState
        // observers are notified before the new item is stored
        set(menuItem) {
            // While a callback runs, reading currentItem still gives the previous item.
            observables.forEach { observable ->
                observable(menuItem)
            }

            field = menuItem
        }

}
