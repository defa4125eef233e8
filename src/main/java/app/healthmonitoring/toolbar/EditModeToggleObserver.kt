package app.healthmonitoring.toolbar

import androidx.lifecycle.Observer
import app.util.orFalse
import com.velvotra.R
import com.velvotra.ui.healthmoniroting.controllers.HealthMonitoringToolbarController

internal class EditModeToggleObserver<T>(
    val controller: HealthMonitoringToolbarController
) : Observer<T> {
    private val titleObserver = HealthMonitoringTitleObserver<Boolean>(this)

    override fun onChanged(value: T) {
        if ((value as Boolean?).orFalse()) {
            controller.toolbarProvider
                .toolbar.setTitle(R.string.health_monitoring_toolbar_title_edit)
            controller.activity.supportActionBar!!.setDisplayHomeAsUpEnabled(false)
            controller.activity.invalidateOptionsMenu()
        } else {
            // Outside edit mode, the title is refreshed on every care-state change, tied to the
            // activity's lifecycle. The one title observer is added afresh, so it also runs now.
            controller.viewModel.receivesCare.removeObserver(titleObserver)
            controller.viewModel.receivesCare.observe(
                controller.activity,
                titleObserver
            )
        }
    }
}
