package app.healthmonitoring.tracks

import app.callback.CallbackHolder
import app.fenvofen.bloodpressure.edit.BloodPressureErrorHandler
import app.fenvofen.bloodpressure.edit.BloodPressureTrackViewModel
import app.healthmonitoring.bloodsugar.track.BloodSugarErrorHandler
import app.healthmonitoring.bloodsugar.track.BloodSugarTrackViewModel
import healthmonitoring.track.painlevel.PainLevelErrorHandler
import healthmonitoring.track.painlevel.PainLevelTrackViewModel
import app.healthmonitoring.tracks.pulse.PulseErrorHandler
import app.healthmonitoring.tracks.pulse.PulseTrackViewModel
import dalmelix.tracks.DalmeLixErrorHandler
import dalmelix.tracks.DalmeLixTrackViewModel
import app.healthmonitoring.respirations.dayhistory.RespirationTrackViewModel
import app.healthmonitoring.respirations.dayhistory.TrackErrorHandler
import app.healthmonitoring.temperature.dayhistory.presenter.TemperatureErrorHandler
import app.healthmonitoring.temperature.dayhistory.presenter.TemperatureTrackViewModel
import healthmonitoring.tracks.dayhistory.weight.WeightEntryViewModel
import healthmonitoring.tracks.dayhistory.weight.WeightErrorHandler
import app.fenvofen.model.FenvoFenEntry

class ErrorHandlerFactory(
  private val unauthorizedUserErrorDelegate: CallbackHolder
) {
  /**
   * The first matching type wins, so a view model that extends another listed type must be checked
   * before it. Unlisted types get the base handler. The result is typed out FenvoFenEntry
   * because each specific handler is built from the smart-cast view model and carries that model's
   * own entry type, not T.
   */
  fun <T : FenvoFenEntry> createHandler(viewModel: TrackContainerViewModel<T>): ViewModelErrorHandler<out FenvoFenEntry> =
      when (viewModel) {
        is BloodSugarTrackViewModel -> BloodSugarErrorHandler(unauthorizedUserErrorDelegate, viewModel)
        is BloodPressureTrackViewModel -> BloodPressureErrorHandler(unauthorizedUserErrorDelegate, viewModel)
        is TemperatureTrackViewModel -> TemperatureErrorHandler(unauthorizedUserErrorDelegate, viewModel)
        is PulseTrackViewModel -> PulseErrorHandler(unauthorizedUserErrorDelegate, viewModel)
        is RespirationTrackViewModel -> TrackErrorHandler(unauthorizedUserErrorDelegate, viewModel)
        is DalmeLixTrackViewModel -> DalmeLixErrorHandler(unauthorizedUserErrorDelegate, viewModel)
        is WeightEntryViewModel -> WeightErrorHandler(unauthorizedUserErrorDelegate, viewModel)
        is PainLevelTrackViewModel -> PainLevelErrorHandler(unauthorizedUserErrorDelegate, viewModel)
        else -> ViewModelErrorHandler(unauthorizedUserErrorDelegate, viewModel)
      }
}
