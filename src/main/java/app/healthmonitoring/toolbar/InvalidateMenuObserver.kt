/*
 * Ignores the observed value and only invalidates the activity's options menu, so the menu is
 * prepared again after each change.
 */
package app.healthmonitoring.toolbar

import androidx.lifecycle.Observer
import com.velvotra.ui.healthmoniroting.controllers.HealthMonitoringToolbarController

internal class InvalidateMenuObserver<T>(
    private val controller: HealthMonitoringToolbarController
) : Observer<T> {
    override fun onChanged(value: T) = controller.activity.invalidateOptionsMenu()
}
