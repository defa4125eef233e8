/*
 * Resets the toolbar when a main menu item is selected: it clears the view model's selected item,
 * sets the title from the item's resource, hides back, home, menu and title, clears the selected
 * tabs, then asks the activity to rebuild its options menu.
 */
package app.mainmenu.toolbar

import app.mainmenu.state.MainMenuItem
import com.velvotra.common.presentation.main.toolbar.ToolbarController

/**
 * As a (MainMenuItem) -> Unit, an instance can be passed to MainMenuState.addObserver.
 */
class MainMenuItemObserver(private val controller: ToolbarController) : (MainMenuItem) -> Unit {

    override fun invoke(mainMenuItem: MainMenuItem) {

        onMenuItemSelected(mainMenuItem)
    }

    private fun onMenuItemSelected(mainMenuItem: MainMenuItem) {
        val viewModel = controller.viewModel

        viewModel.selectItem(null)

        controller.viewProvider
            .toolbar
            .setTitle(mainMenuItem.titleRes)

        viewModel.run {

            backVisible.value = false

            homeVisible.value = false

            menuVisible.value = false

            selectedTabs.value = null

            titleVisible.value = false

        }

        controller.activity.invalidateOptionsMenu()
    }

}
