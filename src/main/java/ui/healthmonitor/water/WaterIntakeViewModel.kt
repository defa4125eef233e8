/*
 * Keeps a count from 0 to 50 in selectedItem, stepped by one from the counter buttons, and passes
 * it to postData as a HealthMonitoringWaterIntakeEntity. updateData loads the count from an
 * existing entry, or resets it to 0 when there is none, and registers selectedItem with
 * applyStatus again. saveEntry checks the range before posting the count with the entry id and the
 * effective date in epoch seconds.
 */
package ui.healthmonitor.water

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.format.DateProvider
import app.dispatch.Dispatchers
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackUseCase
import e.a.b.helpers.HistoryDateFormatter
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.healthmonitoring.tracks.TrackContainerViewModel
import app.viewmodel.DataChangedWatcher
import com.velvotra.rest.api.entities.HealthMonitoringWaterIntakeEntity

class WaterIntakeViewModel(
    interactor: TrackUseCase<HealthMonitoringWaterIntakeEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    dateFormatter: HistoryDateFormatter,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    editMode: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<FenvoFenEntry> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
    val selectedItem: MutableLiveData<Int> = MutableLiveData(),
    val previousAnswerTime: MutableLiveData<String> = MutableLiveData(),
    val previousAnswer: MutableLiveData<String> = MutableLiveData()
) : TrackContainerViewModel<HealthMonitoringWaterIntakeEntity>(
    interactor, timeProvider, dispatchersProvider, errorHandlerFactory,
    dateFormatter, progress, errorDialogRes, editMode, data
) {

    fun incrementCount() {
        // A null count starts from INITIAL_VALUE, so the first tap gives 1. No upper bound is
        // checked here, because the cap comes only from canIncrement disabling the button.
        selectedItem.value = ((selectedItem.value ?: INITIAL_VALUE) + 1)
    }

    fun decrementCount() {
        // Null is treated as 1, so decrementing an unset count gives 0, not -1.
        selectedItem.value = ((selectedItem.value ?: 1) - 1)
    }

    /**
     * Both read null as 0, so canIncrement is false at 50 and canDecrement is false at 0 or null.
     */
    fun canIncrement() = (selectedItem.value ?: INITIAL_VALUE) < MAX_VALUE
    fun canDecrement() = (selectedItem.value ?: INITIAL_VALUE) > 0

    fun saveEntry() {
        val newId = data.value?.id
        val value = dateFormatter.dateToEpochSeconds(effectiveDate).toInt()
        selectedItem.value?.let {
            // Only 0..50 inclusive is posted; a null count or, for example, 51 is reported as
            // TrackError.ParseError instead.
            if (it in 0..MAX_VALUE) {
                postData(HealthMonitoringWaterIntakeEntity(newId, memberId, value, true, it))
            } else {
                handleError(TrackError.ParseError)
            }
        } ?: handleError(TrackError.ParseError)
    }

    override fun updateData(value: FenvoFenEntry?) {
        this.data.value = value
        applyStatus.clearSources()
        applyStatus.removeSource(selectedItem)
        (value as? HealthMonitoringWaterIntakeEntity)?.let {
            // A matching entry supplies the count and the previous answer's time and text, and all
            // are set before selectedItem is added back to applyStatus.
            selectedItem.value = it.value
            previousAnswerTime.value = dateFormatter.formatTimeOnly(it.timestamp, timezoneOffset)
            previousAnswer.value = it.value.toString()

            applyStatus.addSources(selectedItem as LiveData<Any>)
        } ?: run {
            // Otherwise the count is set to null, registered with applyStatus, and then set to 0,
            // so the 0 is assigned while selectedItem is already a source.
            selectedItem.value = null
            applyStatus.addSources(selectedItem as LiveData<Any>)
            selectedItem.value = 0
        }
    }

    override fun setEditMode(value: Boolean) {
        editMode.value = true
    }

    private companion object {
        private const val MAX_VALUE = 50
        private const val INITIAL_VALUE = 0
    }
}
