/*
 * Finds the activity's health-monitoring toolbar by id on every access, so it needs the activity's
 * layout set; showToolbar makes that toolbar visible.
 */
package app.healthmonitoring.toolbar

import android.view.View
import androidx.appcompat.widget.Toolbar
import com.velvotra.R
import com.velvotra.ui.healthmoniroting.HealthMonitoringContainerActivity

class ToolbarProvider(
    private val activity: HealthMonitoringContainerActivity
) {
    val toolbar: Toolbar
        get() = activity.findViewById(R.id.healthMonitoringToolbar)

    fun showToolbar() {
        toolbar.visibility = View.VISIBLE
    }
}
