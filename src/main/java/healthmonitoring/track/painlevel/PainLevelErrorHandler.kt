/*
 * Adapts the shared view-model error handling to the pain-level screen. A sync conflict error is
 * shown as the invalid-value message through the view model's painLevelErrorRes, and every
 * non-sync error goes to the base handler.
 */
package healthmonitoring.track.painlevel

import com.app.common.R
import app.callback.CallbackHolder
import app.healthmonitoring.tracks.ViewModelErrorHandler
import app.fenvofen.repository.TrackError
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelEntity

class PainLevelErrorHandler(
        unauthorizedUserErrorDelegate: CallbackHolder,
        override val viewModel: PainLevelTrackViewModel
) : ViewModelErrorHandler<HealthMonitoringPainLevelEntity>(
        unauthorizedUserErrorDelegate,
        viewModel
) {

    override fun handleError(error: TrackError) {
        when(error) {
            is TrackError.SyncError -> if (error == TrackError.SyncError.SyncConflictError) {
                viewModel
                        .painLevelErrorRes.value =
                        R.string.health_monitoring_track_pain_level_value_invalid
            }
            else -> super.handleError(error)
        }
    }
}
