/*
 * Routes track errors for the respiration screen. The two PermissionError cases raised by
 * submitRespiration's validation become string resources on respirationsErrorRes, which clearError
 * resets to null. Every other error goes to the base ViewModelErrorHandler.
 */
package app.healthmonitoring.respirations.dayhistory

import com.velvotra.common.R
import app.callback.CallbackHolder
import app.healthmonitoring.tracks.ViewModelErrorHandler
import app.fenvofen.repository.TrackError
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsEntity

internal class TrackErrorHandler(
    unauthorizedUserErrorDelegate: CallbackHolder,
    private val trackViewModel: RespirationTrackViewModel
) : ViewModelErrorHandler<HealthMonitoringRespirationsEntity>(unauthorizedUserErrorDelegate, trackViewModel) {
    /**
     * This narrows the base property to the concrete view model so that respirationsErrorRes can
     * be reached.
     */
    override val viewModel: RespirationTrackViewModel
        get() = trackViewModel

    override fun handleError(error: TrackError) {
        when (error) {
            TrackError.PermissionError.PermissionDeniedError -> {
                viewModel.respirationsErrorRes.value = R.string.health_monitoring_track_temperature_required
            }
            TrackError.PermissionError.PermissionRevokedError -> {
                viewModel.respirationsErrorRes.value = R.string.health_monitoring_track_temperature_invalid
            }
            else -> super.handleError(error)
        }
    }
}
