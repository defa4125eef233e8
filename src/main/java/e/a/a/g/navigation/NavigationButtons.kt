/*
 * Gives LinkTextBinder two click handlers, in order: navigating back, then opening the main
 * screen. Each handler ignores the clicked View and delegates to HealthMonitoringNavigator.
 */
package e.a.a.g.navigation

import android.view.View
import app.ui.base.ClickableSpans
import app.ui.widgets.LinkTextBinder
import app.healthmonitoring.di.HealthMonitoringNavigator

class NavigationButtons(navigator: HealthMonitoringNavigator, factory: ClickableSpans) : LinkTextBinder(factory) {
    private val buttons: Array<(View) -> Unit> = arrayOf<(View) -> Unit>(
        { navigator.navigateBack() },
        { navigator.openMainScreen() }
    )

    override fun getLinkHandlers(): Array<(View) -> Unit> {
        return buttons
    }
}
