/*
 * Connects the main side-menu drawer to navigation. At ON_CREATE it installs the toolbar as the
 * action bar, attaches a drawer toggle, subscribes to MainMenuState and sets the button click
 * listeners. Clicks on tab buttons may set observable.currentItem. The state's observer closes the
 * drawer and navigates to the item's targetFragmentId unless that destination is already shown.
 * The other buttons close the drawer, and the secondary button also calls
 * mainMenuActionDelegate.onComplete().
 */
package com.velvotra.common.presentation.main.sidemenu

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.velvotra.common.R
import app.circles.settings.SimpleCallback
import app.mainmenu.state.MainMenuItem
import app.mainmenu.state.MainMenuState
import app.mainmenu.state.MainMenuView

class SideMenuViewController(
    private val activity: AppCompatActivity,
    private val viewProviderPhone: MainMenuView,
    private val observable: MainMenuState,
    private val mainMenuActionDelegate: SimpleCallback
) {

    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                activity.setSupportActionBar(viewProviderPhone.toolbar)
                val drawerToggle = ActionBarDrawerToggle(activity,
                        viewProviderPhone.drawerLayout, viewProviderPhone.toolbar,
                        R.string.main_navigation_drawer_open,
                        R.string.main_navigation_drawer_close)
                drawerToggle.isDrawerIndicatorEnabled = true
                // syncState matches the drawer indicator to the drawer's current open or closed
                // state, and registering the toggle as a drawer listener keeps it matched
                // afterwards.
                drawerToggle.syncState()
                viewProviderPhone.drawerLayout.addDrawerListener(drawerToggle)
                observeMenuSelection()
                setClickListeners()
            }
        })
    }

    fun setClickListeners() {
        // The index picks the branch in SideMenuClickListener.onClick. All tab buttons share index
        // 0 and are told apart by view id.
        viewProviderPhone.navigationButton
                .setOnClickListener(SideMenuClickListener(1))
        viewProviderPhone.secondaryButton
                .setOnClickListener(SideMenuClickListener(2))
        viewProviderPhone.primaryButton
                .setOnClickListener(SideMenuClickListener(3))
        viewProviderPhone.tabButtons.forEach {
            // The safe call skips null entries in tabButtons.
            it?.setOnClickListener(SideMenuClickListener(0))
        }
    }

    fun observeMenuSelection() {
        observable.addObserver { menuItem: MainMenuItem ->
            viewProviderPhone.drawerLayout.closeDrawers()
            val currentDestination = viewProviderPhone.navController.currentDestination
            // Navigation happens only when there is no current destination or it differs from the
            // target, so choosing the screen already shown just closes the drawer.
            if (currentDestination == null
                    || currentDestination.id != menuItem.targetFragmentId) {
                viewProviderPhone.navController.navigate(menuItem.targetFragmentId)
            }
        }
    }

    // index 0 handles the menu item buttons; 1-3 handle the other drawer buttons
    private inner class SideMenuClickListener internal constructor(val index: Int)
        : View.OnClickListener {

        override fun onClick(view: View) {
            when (index) {
                0 -> {
                    // A view id outside these six throws IllegalStateException, so every tab
                    // button given index 0 must carry one of them.
                    val clickedMenuItem = when (view.id) {
                        R.id.mainNavigationBtnCircles -> MainMenuItem.CIRCLES
                        R.id.mainNavigationBtnLogMedications ->
                            MainMenuItem.MEDICATIONS
                        R.id.mainNavigationBtnTasks -> MainMenuItem.TASKS
                        R.id.mainNavigationBtnCalendar -> MainMenuItem.CALENDAR
                        R.id.mainNavigationBtnNotes -> MainMenuItem.NOTES
                        R.id.mainNavigationBtnPassword ->
                            MainMenuItem.CHANGE_PASSWORD
                        else -> error("Unknown button id")
                    }
                    viewProviderPhone.drawerLayout.closeDrawers()
                    // currentItem is written only when it changes, except CIRCLES, which is
                    // written even when it is already current.
                    if ((observable.currentItem !== clickedMenuItem)
                            || (clickedMenuItem === MainMenuItem.CIRCLES)) {
                        observable.currentItem = clickedMenuItem
                    }
                }
                // Indexes 1 and 3 only close the drawer, while index 2 also signals the delegate
                // after closing it.
                1 -> viewProviderPhone.drawerLayout.closeDrawers()
                2 -> {
                    viewProviderPhone.drawerLayout.closeDrawers()
                    mainMenuActionDelegate.onComplete()
                }
                3 -> viewProviderPhone.drawerLayout.closeDrawers()
                else -> throw NullPointerException()
            }
        }
    }
}
