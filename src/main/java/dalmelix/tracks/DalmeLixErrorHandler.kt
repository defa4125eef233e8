/*
 * Turns TrackError values raised by the DalmeLix track form into string resources on
 * DalmeLixTrackViewModel. Six local errors each set either a field error (percentage or quantity)
 * or the shared error dialog, and every other error falls through to the base
 * ViewModelErrorHandler.
 */
package dalmelix.tracks

import app.callback.CallbackHolder
import app.databinding2.StringRes
import app.healthmonitoring.tracks.ViewModelErrorHandler
import app.fenvofen.repository.TrackError
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity

internal class DalmeLixErrorHandler(unauthorizedUserErrorDelegate: CallbackHolder,
                                   override val viewModel: DalmeLixTrackViewModel) : ViewModelErrorHandler<HealthMonitoringDalmeLixEntity>(unauthorizedUserErrorDelegate, viewModel) {

    /**
     * Each branch writes one resource id into one LiveData, and a field message stays until
     * clearError on the view model nulls it. The percentage and quantity fields can show messages
     * at the same time: for an on-oxygen form with both fields blank, submit sends LocalWriteError
     * and then LocalCacheError.
     */
    override fun handleError(error: TrackError) {
        when (error) {
            TrackError.LocalError.LocalCacheError -> {
                viewModel.dalmeLixPercentageErrorRes.value = StringRes.health_monitoring_track_pulse_ox_percentage_required
            }
            TrackError.LocalError.LocalDbError -> {
                viewModel.errorDialogRes.value = StringRes.health_monitoring_track_pulse_ox_quantity_for_oxygen_error
            }
            TrackError.LocalError.LocalFullError -> {
                viewModel.errorDialogRes.value = StringRes.health_monitoring_track_pulse_ox_number_error
            }
            TrackError.LocalError.LocalWriteError -> {
                viewModel.dalmeLixQuantityErrorRes.value = StringRes.health_monitoring_track_pulse_ox_quantity_for_oxygen_error
            }
            TrackError.LocalError.LocalReadError -> {
                viewModel.dalmeLixPercentageErrorRes.value = StringRes.health_monitoring_track_pulse_ox_percentage_maximum_error
            }
            TrackError.LocalError.LocalLockError -> {
                viewModel.dalmeLixQuantityErrorRes.value = StringRes.health_monitoring_track_pulse_ox_quantity_deciminal_error
            }
            else -> super.handleError(error)
        }
    }
}
