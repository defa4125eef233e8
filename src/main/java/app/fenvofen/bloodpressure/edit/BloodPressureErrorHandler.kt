/*
 * Turns blood pressure validation errors into field-level messages. Each ConfigError case writes a
 * string resource into one of three error LiveData fields on BloodPressureTrackViewModel, so the
 * form can show it next to the matching input. Every other TrackError goes to the shared
 * ViewModelErrorHandler logic.
 */
package app.fenvofen.bloodpressure.edit

import app.databinding2.StringRes
import app.callback.CallbackHolder
import app.healthmonitoring.tracks.ViewModelErrorHandler
import app.fenvofen.repository.TrackError
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity

class BloodPressureErrorHandler(
    unauthorizedUserErrorDelegate: CallbackHolder,
    override val viewModel: BloodPressureTrackViewModel
) : ViewModelErrorHandler<HealthMonitoringBloodPressureEntity>(
    unauthorizedUserErrorDelegate, viewModel
) {
    /**
     * Blank and non-numeric readings arrive as different cases, so one field can show either a
     * required or an invalid message. Diastolic gets ConfigVersionError for required and
     * ConfigLoadError for invalid, and systolic gets ConfigEmptyError and ConfigSaveError.
     */
    override fun handleError(error: TrackError) {
        when (error) {
            is TrackError.ConfigError -> {
                when (error) {
                    // Both position cases set positionErrorRes: a missing position gives the
                    // required text, and ConfigBadValueError gives the invalid text.
                    TrackError.ConfigError.ConfigMissingKeyError ->
                        viewModel.positionErrorRes.value =
                            StringRes.health_monitoring_track_blood_pressure_position_required
                    TrackError.ConfigError.ConfigBadValueError ->
                        viewModel.positionErrorRes.value =
                            StringRes.health_monitoring_track_blood_pressure_position_invalid
                    TrackError.ConfigError.ConfigVersionError ->
                        viewModel.bloodPressureDiastolicErrRes.value =
                            StringRes.health_monitoring_track_blood_pressure_diastolic_required
                    TrackError.ConfigError.ConfigEmptyError ->
                        viewModel.bloodPressureSystolicErrRes.value =
                            StringRes.health_monitoring_track_blood_pressure_systolic_required
                    TrackError.ConfigError.ConfigLoadError ->
                        viewModel.bloodPressureDiastolicErrRes.value =
                            StringRes.health_monitoring_track_blood_pressure_diastolic_invalid
                    TrackError.ConfigError.ConfigSaveError ->
                        viewModel.bloodPressureSystolicErrRes.value =
                            StringRes.health_monitoring_track_blood_pressure_systolic_invalid
                }
            }
            else -> super.handleError(error)
        }
    }
}
