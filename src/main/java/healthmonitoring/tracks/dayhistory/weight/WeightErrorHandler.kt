/*
 * Maps the two form errors raised by WeightEntryViewModel.submitData onto the weight field.
 * ParseError (blank text) shows the required message, and DeviceOfflineError (text that can't be
 * parsed) shows the invalid message; every other error goes to the base handler.
 */
package healthmonitoring.tracks.dayhistory.weight

import app.callback.CallbackHolder
import app.fenvofen.repository.TrackError
import com.velvotra.rest.api.entities.HealthMonitoringWeightEntity
import app.healthmonitoring.tracks.ViewModelErrorHandler

class WeightErrorHandler(
		unauthorizedUserErrorDelegate: CallbackHolder,
		override val viewModel: WeightEntryViewModel
): ViewModelErrorHandler<HealthMonitoringWeightEntity>(unauthorizedUserErrorDelegate, viewModel) {

	override fun handleError(error: TrackError) {
		when {
			error == TrackError.ParseError -> {
				viewModel.weightErrorRes.value = app.R.string.health_monitoring_track_weight_required
			}
			error == TrackError.DeviceError.DeviceOfflineError -> {
				viewModel.weightErrorRes.value = app.R.string.health_monitoring_track_weight_invalid
			}
			else -> super.handleError(error)
		}
	}
}
