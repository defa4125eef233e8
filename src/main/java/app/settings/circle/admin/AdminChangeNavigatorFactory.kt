package app.settings.circle.admin

import app.circle.admin.AcceptChangeAdmin

/** Makes the navigator for one accepted admin change. */
interface AdminChangeNavigatorFactory {
    fun createNavigator(acceptResult: AcceptChangeAdmin): AdminChangeNavigator
}
