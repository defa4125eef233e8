/*
 * Maps temperature form errors to field messages on the view model and leaves every other
 * TrackError to the shared base handler.
 */
package app.healthmonitoring.temperature.dayhistory.presenter

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.healthmonitoring.tracks.ViewModelErrorHandler
import app.fenvofen.repository.TrackError
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity

class TemperatureErrorHandler(
        unauthorizedUserErrorDelegate: CallbackHolder,
        override val viewModel: TemperatureTrackViewModel
) : ViewModelErrorHandler<HealthMonitoringTemperatureEntity>(unauthorizedUserErrorDelegate, viewModel) {

    override fun handleError(trackError: TrackError) {
        when (trackError) {
            TrackError.ParseError -> {
                viewModel.temperatureErrorRes.value = StringRes.health_monitoring_track_temperature_required
            }
            // saveTemperature raises this error for text that fails validation or parsing, so here
            // it sets the invalid-value message instead of reaching the base handler.
            TrackError.SessionError.SessionExpiredError -> viewModel.temperatureErrorRes.value = StringRes.health_monitoring_track_temperature_invalid
            else -> super.handleError(trackError)
        }
    }
}
