/*
 * Declares what main menu code needs from its host: primary and secondary buttons, tab buttons
 * whose slots may be null, the drawer, the navigation controller, the navigation button and the
 * toolbar.
 */
package app.mainmenu.state

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController

interface MainMenuView {

    val primaryButton: AppCompatButton

    val secondaryButton: AppCompatButton

    val tabButtons: Array<AppCompatButton?>

    val drawerLayout: DrawerLayout

    val navController: NavController

    val navigationButton: AppCompatImageButton

    val toolbar: Toolbar

}
