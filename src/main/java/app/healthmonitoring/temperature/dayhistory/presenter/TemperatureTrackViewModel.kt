/*
 * Keeps the state of a temperature entry form on top of TrackContainerViewModel, which receives
 * the shared progress, error, edit-mode, entry and day-history LiveData. editItem loads an entry
 * into the form, while resetForm and updateData clear it for a new one. saveTemperature checks the
 * typed text, rounds it and posts an entity.
 */
package app.healthmonitoring.temperature.dayhistory.presenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.healthmonitoring.tracks.TrackContainerViewModel
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackUseCase
import app.validation.DecimalValidator
import app.viewmodel.DataChangedWatcher
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity
import e.a.b.helpers.HistoryDateFormatter
import java.math.BigDecimal
import java.math.RoundingMode

class TemperatureTrackViewModel(
        interactor: TrackUseCase<HealthMonitoringTemperatureEntity>,
        timeProvider: DateProvider,
        dispatchersProvider: Dispatchers,
        errorHandlerFactory: ErrorHandlerFactory,
        dateFormatter: HistoryDateFormatter,
        private val temperatureValidator: DecimalValidator,
        progress: MutableLiveData<Boolean> = MutableLiveData(),
        errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
        editMode: MutableLiveData<Boolean> = MutableLiveData(),
        data: MutableLiveData<FenvoFenEntry> = MutableLiveData(),
        dayHistoryData: MutableLiveData<List<HealthMonitoringTemperatureEntity>> = MutableLiveData(),
        val applyStatus: DataChangedWatcher = DataChangedWatcher(),
        val previousAnswerTime: MutableLiveData<String> = MutableLiveData(),
        val temperature: MutableLiveData<String> = MutableLiveData(),
        val temperatureErrorRes: MutableLiveData<Int> = MutableLiveData(),
        val previousAnswerTimestamp: MutableLiveData<Long> = MutableLiveData()
) : TrackContainerViewModel<HealthMonitoringTemperatureEntity>(interactor, timeProvider, dispatchersProvider, errorHandlerFactory, dateFormatter, progress, errorDialogRes, editMode, data, dayHistoryData) {

    fun saveTemperature() {
        // When editing, the id and timestamp come from the loaded entry; a new entry has no id and
        // takes the epoch seconds of effectiveDate, narrowed to Int.
        val savedId = data.value?.id
        val savedDate = effectiveDate
        val timestamp = data.value?.timestamp ?: dateFormatter.dateToEpochSeconds(savedDate).toInt()

        val temperatureValue = temperature.value

        // Blank or missing text is reported as ParseError, and validator failures as
        // SessionExpiredError; no entity is posted in either case.
        if (temperatureValue.isNullOrBlank())
            errorHandler.handleError(TrackError.ParseError)

        else {
            if (!temperatureValidator.validate(temperatureValue)) {
                errorHandler.handleError(TrackError.SessionError.SessionExpiredError)

            } else {
                val roundedValue: Double
                try {
                    // Rounds half up to one decimal: "36.75" becomes 36.8 and "37" becomes 37.0.
                    // Text that passes the validator but that BigDecimal cannot parse ends the
                    // save with the invalid-value error.
                    val decimalTemperatureValue = BigDecimal(temperatureValue).setScale(1, RoundingMode.HALF_UP)
                    roundedValue = decimalTemperatureValue.toDouble()
                } catch (e: NumberFormatException) {
                    errorHandler.handleError(TrackError.SessionError.SessionExpiredError)
                    return
                }
                val fenvoFenEntry = HealthMonitoringTemperatureEntity(savedId, memberId, timestamp, true, roundedValue)
                postData(fenvoFenEntry)
            }
        }
    }

    fun resetForm() {
        updateData(null)
        setEditMode(false)
    }

    fun updateTemperature(temp: Double?) {
        // The watcher's sources are cleared and temperature is re-added only after the new text is
        // written.
        applyStatus.clearSources()
        applyStatus.removeSource(temperature)
        temperature.value = temp?.let { formatValue(it) } ?: ""
        applyStatus.addSources(temperature as LiveData<Any>)
    }

    /**
     * data is set before the text, so a following saveTemperature reuses this item's id and
     * timestamp.
     */
    fun editItem(item: HealthMonitoringTemperatureEntity) {
        previousAnswerTime.value = dateFormatter.formatTimeOnly(item.timestamp, timezoneOffset)
        data.value = item
        previousAnswerTimestamp.value = item.timestamp.toLong()
        updateTemperature(item.value)
        setEditMode(true)
    }

    /**
     * Ignores its argument: the form is emptied and the reference time falls back to the selected
     * date, or to today when none is selected.
     */
    override fun updateData(fenvoFenEntry: FenvoFenEntry?) {
        data.value = null
        previousAnswerTimestamp.value = dateFormatter.dateToEpochSeconds(selectedDate ?: currentDate)
        updateTemperature(null)
    }

    override fun clearError() {
        super.clearError()
        temperatureErrorRes.value = null
    }

    /**
     * Items without an id are skipped; others go to the base class's id-based deleteItem.
     */
    fun deleteItem(item: HealthMonitoringTemperatureEntity) {
        item.id?.let {
            deleteItem(it)
        }
    }

    companion object {
        /**
         * Uses the double's exact binary value, then drops trailing zeros without exponent form:
         * 37.0 gives "37", 40.0 gives "40" and 36.75 gives "36.8".
         */
        fun formatValue(value: Double): String {
            return BigDecimal(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
        }
    }

}
