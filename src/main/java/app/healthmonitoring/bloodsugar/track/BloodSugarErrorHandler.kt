/*
 * Routes track errors for the blood sugar screen. Four specific error kinds become string
 * resources on the view model, shown either as an inline message on the level field or as a dialog
 * message. Every other kind goes to the shared handler.
 */
package app.healthmonitoring.bloodsugar.track

import app.R
import app.callback.CallbackHolder
import app.healthmonitoring.tracks.ViewModelErrorHandler
import app.fenvofen.repository.TrackError
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity

class BloodSugarErrorHandler(
    unauthorizedUserErrorDelegate: CallbackHolder,
    override val viewModel: BloodSugarTrackViewModel
) : ViewModelErrorHandler<HealthMonitoringBloodSugarEntity>(unauthorizedUserErrorDelegate, viewModel) {

    override fun handleError(error: TrackError) {
        // saveEntry reports its own form checks through these kinds: an unparsable level, a blank
        // level and a missing measurement type.
        when (error) {
            TrackError.RemoteError.RemoteNotFoundError -> viewModel.bloodSugarLevelErrorRes.value = R.string.health_monitoring_track_common_quantity_invalid
            TrackError.RemoteError.RemoteTimeoutError -> viewModel.bloodSugarLevelErrorRes.value = R.string.health_monitoring_track_common_quantity_required
            TrackError.RemoteError.RemoteServerError -> viewModel.errorDialogRes.value = R.string.health_monitoring_track_blood_sugar_type_invalid
            TrackError.RemoteError.RemoteUnauthorizedError -> viewModel.errorDialogRes.value = R.string.health_monitoring_track_blood_sugar_type_required
            else -> super.handleError(error)
        }
    }
}
