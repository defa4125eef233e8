/*
 * Creates a MainNavigator for each admin-change acceptance, pairing the activity and handler fixed
 * at construction with that call's AcceptChangeAdmin.
 */
package app.ui.navigation.main

import androidx.appcompat.app.AppCompatActivity
import app.circle.admin.AcceptChangeAdmin
import app.circles.settings.navigation.ExtraNavigatorHandler
import app.settings.circle.admin.AdminChangeNavigator
import app.settings.circle.admin.AdminChangeNavigatorFactory

class MainNavigatorFactory(
    private val activity: AppCompatActivity,
    private val extraNavigatorHandler: ExtraNavigatorHandler
) : AdminChangeNavigatorFactory {
    override fun createNavigator(acceptResult: AcceptChangeAdmin): AdminChangeNavigator {
        // A new navigator is built on every call, so each keeps its own acceptResult.
        return MainNavigator(activity, extraNavigatorHandler, acceptResult)
    }
}
