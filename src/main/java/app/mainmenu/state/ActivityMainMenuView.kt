/*
 * Exposes the main activity's menu, tab, drawer, navigation and toolbar views. Each getter
 * searches the activity's view tree again on every read instead of keeping the view, so reads only
 * make sense once the layout is set.
 */
package app.mainmenu.state

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import androidx.navigation.findNavController
import app.mainmenu.toolbar.ToolbarView
import com.velvotra.R

/**
 * The main screen's menu and toolbar views, looked up in the activity's layout (activity_main).
 */
class ActivityMainMenuView(private val activity: AppCompatActivity) : MainMenuView, ToolbarView {

    override val primaryButton: AppCompatButton
        get() = activity.findViewById(R.id.mainNavigationBtnEmail)

    override val secondaryButton: AppCompatButton
        get() = activity.findViewById(R.id.mainNavigationBtnLogOut)

    /**
     * A new array is built on each read, and its entries are nullable, so an id missing from the
     * layout leaves null in its slot instead of failing.
     */
    override val tabButtons: Array<AppCompatButton?>
        get() = arrayOf(
            activity.findViewById(R.id.mainNavigationBtnCircles),
            activity.findViewById(R.id.mainNavigationBtnLogMedications),
            activity.findViewById(R.id.mainNavigationBtnTasks),
            activity.findViewById(R.id.mainNavigationBtnCalendar),
            activity.findViewById(R.id.mainNavigationBtnNotes),
            activity.findViewById(R.id.mainNavigationBtnPassword)
        )

    override val drawerLayout: DrawerLayout
        get() = activity.findViewById(R.id.mainDrawerLayout)

    /**
     * findNavController throws if that view has no navigation controller, so read this only after
     * the host fragment has set one up.
     */
    override val navController: NavController
        get() = activity.findNavController(R.id.mainNavigationHostFragment)

    override val navigationButton: AppCompatImageButton
        get() = activity.findViewById(R.id.mainNavigationBtnClose)

    override val toolbar: Toolbar
        get() = activity.findViewById(R.id.mainToolbar)
}
