/*
 * Maps track errors for the pulse screen. The two input errors become a field message resource on
 * the view model's pulseErrorRes, and every other error goes to the shared ViewModelErrorHandler
 * logic.
 */
package app.healthmonitoring.tracks.pulse

import app.R
import app.callback.CallbackHolder
import app.healthmonitoring.tracks.ViewModelErrorHandler
import app.fenvofen.repository.TrackError
import com.velvotra.rest.api.entities.HealthMonitoringPulseEntity

class PulseErrorHandler (unauthorizedUserErrorDelegate: CallbackHolder, viewModel: PulseTrackViewModel) :
    ViewModelErrorHandler<HealthMonitoringPulseEntity>(unauthorizedUserErrorDelegate, viewModel) {

    /**
     * This narrows the view model to the pulse type so pulseErrorRes is reachable; it is assigned
     * in init from the constructor argument.
     */
    override val viewModel: PulseTrackViewModel

    init {
        this.viewModel = viewModel
    }

    override fun handleError(error: TrackError) {
        when (error) {
            TrackError.InputError.MissingFieldError ->
                viewModel.pulseErrorRes.value =
                    R.string.health_monitoring_track_pulse_beats_per_minute_required
            TrackError.InputError.InvalidFieldError ->
                viewModel.pulseErrorRes.value =
                    R.string.health_monitoring_track_common_quantity_required
            else -> super.handleError(error)
        }
    }

}
