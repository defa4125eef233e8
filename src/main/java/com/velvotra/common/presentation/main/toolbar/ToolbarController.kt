/*
 * Keeps the toolbar in step with the selected main menu item and the view model's flags, and
 * routes toolbar clicks. Once the activity reaches ON_CREATE, the init block sets the title and
 * registers an observer on the shared MainMenuState. The menu host calls updateMenu to inflate the
 * menu and choose which groups, icons and enabled states to show. onMenuItemSelected then maps
 * each clicked id to a ToolbarActions call, a navigation or a view model update. The state, view
 * model and navigation controller are shared with the rest of the screen.
 */
package com.velvotra.common.presentation.main.toolbar

import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.NavController
import app.base.common.R
import app.base.common.feature.filter.FilterCallback
import app.mainmenu.state.MainMenuItem
import app.mainmenu.state.MainMenuState
import app.mainmenu.toolbar.MainMenuItemObserver
import app.mainmenu.toolbar.ToolbarActions
import app.mainmenu.toolbar.ToolbarView
import app.viewmodel.MainViewModel
import lib.binding.BindingUtils
import timber.log.Timber

/**
 * [ToolbarController] listens [MainMenuState] and notifies {[ToolbarView]}
 * to manipulate toolbar menu according to new [MainMenuItem]
 * [ToolbarActions] will redirect user clicks to a properly adapters father
 */
class ToolbarController(
    val activity: AppCompatActivity,
    val viewProvider: ToolbarView,
    private val actionDelegate: ToolbarActions,
    private val observable: MainMenuState,
    private val navController: Lazy<NavController> ,
    val viewModel: MainViewModel,
    private val callback: FilterCallback?
) {
    /**
     * The work waits for ON_CREATE so that the toolbar view exists before its title is set.
     */
    init {
        activity.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                // The title comes from the item that is current when ON_CREATE fires.
                viewProvider.toolbar.setTitle(observable.currentItem.titleRes)
                observable.addObserver(MainMenuItemObserver(this@ToolbarController))
            }
        })
    }

    /**
     * Writing currentItem goes through MainMenuState, so any observer registered at create time
     * sees the change.
     */
    fun selectItem(item: MainMenuItem) {
        observable.currentItem = item
    }

    /**
     * A null value for allowedMenuGroups allows every group. A loaded set allows only the ids it
     * contains, so a set without R.id.menuToolbarNotesGroup hides the notes group even while NOTES
     * is selected.
     */
    fun isMenuItemAllowed(itemId: Int): Boolean {
        return viewModel.allowedMenuGroups.value?.contains(itemId)?:true
    }

    /**
     * A null menu is tolerated: every later access goes through ?. and the method still returns
     * true.
     */
    fun updateMenu(menu: Menu?): Boolean {
        activity.menuInflater.inflate(R.menu.main_toolbar_items, menu)

        //  Set Calendar menu
        var showMenu: MainMenuItem? = observable.currentItem
        // The calendar group replaces the current item's group. For example, with TASKS selected
        // and showAppointmentsMenu true, showMenu becomes CALENDAR and the calendar group is
        // shown.
        val showToolbarForCalendar =
            BindingUtils.unwrap(viewModel.showAppointmentsMenu)
                    && (observable.currentItem == MainMenuItem.CIRCLES || observable.currentItem == MainMenuItem.TASKS)
        if (showToolbarForCalendar) {
            showMenu = MainMenuItem.CALENDAR
        }

        // The edit screen wins over both the current item and the calendar rule. A null showMenu
        // hides all three main groups and skips the per-item block below.
        val showEditScreenToolbar = BindingUtils.unwrap(viewModel.showEditScreenMenu)
        if (showEditScreenToolbar) {
            showMenu = null
        }

        //  Main Menu items
        menu?.setGroupVisible(
            R.id.menuToolbarNotesGroup,
            showMenu == MainMenuItem.NOTES && isMenuItemAllowed(R.id.menuToolbarNotesGroup)
        )
        // At most one of these three groups is visible, since showMenu holds one value. TASKS
        // without the calendar rule shows none of them.
        menu?.setGroupVisible(
            R.id.menuToolbarCalendarGroup,
            showMenu == MainMenuItem.CALENDAR && isMenuItemAllowed(R.id.menuToolbarCalendarGroup)
        )
        menu?.setGroupVisible(
            R.id.menuToolbarCirclesGroup,
            showMenu == MainMenuItem.CIRCLES && isMenuItemAllowed(R.id.menuToolbarCirclesGroup)
        )
        //  Edit screen items
        menu?.setGroupVisible(R.id.menuToolbarEditScreen, showEditScreenToolbar)

        // The notification group and the edit-screen group are always in opposite visibility
        // states.
        menu?.setGroupVisible(R.id.menuToolbarNotificationsStatus, !showEditScreenToolbar)
        if (!showEditScreenToolbar) {
            menu?.findItem(R.id.mainToolbarNotificationsStatus)?.also { notificationItem ->
                notificationItem.icon = activity.getDrawable(select(
                    R.drawable.ic_notifications_has_new,
                    R.drawable.ic_notifications_no_new,
                    BindingUtils.unwrap(viewModel.notificationsStatus)
                ))
                // When notificationsStatus is false, the icon is the "no new" drawable and the
                // item is also disabled.
                notificationItem.setEnabled(BindingUtils.unwrap(viewModel.notificationsStatus))
            }
        }

        // The archived-circles flag also disables the add-appointment item in the CALENDAR branch,
        // not only add circle.
        val includeDeactivated = BindingUtils.unwrap(viewModel.showArchivedCircles)

        // Set Menu Item depends on Main Menu Item changing
        showMenu?.also {
            // Each named branch returns early, so the edit-screen block below runs only when
            // showMenu is null or another item. With the edit screen on, showMenu is always null,
            // so that block is reached.
            when (it) {
                MainMenuItem.CIRCLES -> {
                    menu?.findItem(R.id.mainToolbarAddCircle)?.also { addCircleItem ->
                        addCircleItem.isEnabled = !includeDeactivated
                        addCircleItem.icon = activity.getDrawable(
                            select(R.drawable.main_toolbar_add_circle_icon,
                                R.drawable.main_toolbar_add_circle_disabled_icon,
                                !includeDeactivated)
                        )
                    }

                    menu?.findItem(R.id.mainToolbarIncludeDeactivated)
                        ?.also { deactivateItem ->
                            //  Change checked status after user click
                            deactivateItem.isChecked = includeDeactivated
                            deactivateItem.icon = activity.getDrawable(
                                select(
                                    R.drawable.main_toolbar_archive_icon_enabled,
                                    R.drawable.main_toolbar_archive_icon_disabled,
                                    includeDeactivated
                                )
                            )
                        }

                    // The archive item's checked state is rebuilt from showArchivedCircles on
                    // every call, matching the value written in onMenuItemSelected.
                    return true
                }
                MainMenuItem.NOTES -> {
                    val isFilterApplied = BindingUtils.unwrap(viewModel.filterApplied)
                    menu?.findItem(R.id.mainToolbarFilterNotes)?.also { filter ->
                        filter.isChecked = isFilterApplied
                        filter.icon = activity.getDrawable(
                            select(
                                R.drawable.ic_calendar_filter_applied,
                                R.drawable.ic_calendar_filter,
                                isFilterApplied
                            )
                        )
                    }

                    return true
                }
                MainMenuItem.CALENDAR -> {
                    val isFilterApplied = BindingUtils.unwrap(viewModel.filterApplied)
                    //  Set Add menu item
                    menu?.findItem(R.id.mainToolbarAddAppointment)?.also { addCircleItem ->
                        addCircleItem.isEnabled = !includeDeactivated
                        // The add-appointment item reuses the add-circle drawables.
                        addCircleItem.icon = activity.getDrawable(
                            select(
                                R.drawable.main_toolbar_add_circle_icon,
                                R.drawable.main_toolbar_add_circle_disabled_icon,
                                !includeDeactivated
                            )
                        )
                    }
                    //  Set Filter menu item
                    menu?.findItem(R.id.mainToolbarFilterAppointments)
                        ?.also { filterAppointments ->
                            //  Change checked status after user click
                            filterAppointments.isChecked = isFilterApplied
                            filterAppointments.icon = activity.getDrawable(
                                select(
                                    R.drawable.ic_calendar_filter_applied,
                                    R.drawable.ic_calendar_filter,
                                    isFilterApplied
                                )
                            )
                        }
                    return true
                }
                else -> {
                }
            }
        }

        // This logs the observed item, which can differ from showMenu after the calendar or
        // edit-screen overrides.
        Timber.d("Menu Item selected: ${observable.currentItem}")

        if (showEditScreenToolbar) {
            // Accept is usable only when applyChangesStatus is true and archived circles are not
            // shown. Otherwise the disabled accept item takes its place.
            val enabled = BindingUtils.unwrap(viewModel.applyChangesStatus) && !includeDeactivated
            //  Set Decline Menu Item
            menu?.findItem(R.id.mainMenuItemDecline)?.also { decline ->
                decline.isEnabled = true
                decline.setVisible(true)
            }
            //  Set Accept Menu Item
            menu?.findItem(R.id.mainMenuItemAccept)?.also { accept ->
                accept.isEnabled = enabled
                accept.setVisible(enabled)
            }
            // The two accept items always have opposite states, so exactly one is visible.
            menu?.findItem(R.id.mainMenuItemAcceptDisabled)?.also { accept ->
                accept.isEnabled = !enabled
                accept.setVisible(!enabled)
            }
        }
        return true
    }

    /**
     * Returns true for each id handled here and false for any other id, including
     * mainMenuItemAcceptDisabled, so the caller can pass the event on.
     */
    fun onMenuItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            //  Circles Menu Items
            R.id.mainToolbarAddCircle -> {
                actionDelegate.onAddCircle()
                return true
            }
            // The toggle flips the item's own checked state first, and that new state picks the
            // destination. Checking it opens the archived list, and unchecking it returns to the
            // circles screen.
            R.id.mainToolbarIncludeDeactivated -> {
                item.isChecked = !item.isChecked
                if (item.isChecked) {
                    // Any active filter is cleared before navigating. A null callback skips the
                    // clearing.
                    callback?.clear()
                    // navController is resolved lazily, so it is first created here on the first
                    // click that navigates.
                    navController.value.navigate(R.id.archivedCircleListFragment)
                } else {
                    callback?.clear()
                    navController.value.navigate(R.id.mainMenuCircles)
                }

                // The view model is updated after navigation, and updateMenu reads it back to set
                // the checked state and icons.
                viewModel.showArchivedCircles.value = item.isChecked
                return true
            }
            //  Calendar Menu Item
            R.id.mainToolbarAddAppointment -> {
                actionDelegate.onAddAppointment()
                return true
            }
            R.id.mainToolbarFilterAppointments -> {
                actionDelegate.onFilter()
                return true
            }

            // Notes Menu Item
            R.id.mainToolbarFilterNotes -> {
                actionDelegate.onFilter()
                return true
            }

            //  Setting Menu Items
            R.id.mainMenuItemDecline -> {
                actionDelegate.onDecline()
                return true
            }
            R.id.mainMenuItemAccept -> {
                actionDelegate.onAccept()
                return true
            }
            R.id.mainToolbarNotificationsStatus -> {
                actionDelegate.onNotificationsClick()
                return true
            }
            else -> {
                return false
            }
        }
    }

    /**
     * @return first item if input argument true and second item if input argument false
     */
    fun select(firstItem: Int, secondItem: Int, select: Boolean): Int {
        // For example, select(a, b, true) returns a and select(a, b, false) returns b.
        if (select) {
            return firstItem
        } else {
            return secondItem
        }
    }
}
