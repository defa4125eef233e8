/*
 * Implements the preview screen's navigation by forwarding to the activity-shared
 * HealthMonitoringViewModel: opening an indicator starts an activity built from that model's
 * selected index and care flag, and marking as seen sets its editableState.
 */
package app.healthmonitoring.preview

import android.content.Context
import app.healthmonitoring.HealthMonitoringViewModel
import app.core.common.presentation.healthmonitoring.preview.PreviewNavigator
import app.tracking.TrackIndicator
import com.velvotra.ui.healthmoniroting.trackview.container.FenvoFenViewContainerActivity
import timber.log.Timber

internal class HealthMonitoringNavigator(
    private val viewModel: HealthMonitoringViewModel
) : PreviewNavigator {
    override fun openFenvoFenView(context: Context, indicator: TrackIndicator) {
        Timber.d("toHealthMonitoringInfo: $indicator")
        // The selected index and care flag are read at call time, so the started screen reflects
        // the shared model's state when the tap happens.
        context.startActivity(
            FenvoFenViewContainerActivity(
                context,
                viewModel.selectedIndex,
                viewModel.isReceivingCare,
                indicator
            )
        )
    }

    /**
     * Only ever sets the flag to true; repeated calls leave it unchanged.
     */
    override fun markSeen() {
        viewModel.editableState.value = true
    }
}
