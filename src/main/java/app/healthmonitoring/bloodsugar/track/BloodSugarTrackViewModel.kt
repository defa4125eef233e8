/*
 * Holds the state of the blood sugar tracking form and turns it into save, edit and delete actions
 * on top of the shared TrackContainerViewModel. The form is two LiveData fields, the level text
 * and the measurement type. updateData fills them blank for a new entry and updateEntity fills
 * them from an existing one, both through setFormValues, which also re-registers the fields with
 * the applyStatus watcher. saveEntry validates the form, reports failures through the error
 * handler, and posts an entity that keeps the id and timestamp of the entry being edited.
 */
package app.healthmonitoring.bloodsugar.track

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.healthmonitoring.tracks.TrackContainerViewModel
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackUseCase
import e.a.t.i.f.glucose.GlucoseType
import e.a.b.helpers.HistoryDateFormatter
import app.viewmodel.DataChangedWatcher
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity
import java.math.BigDecimal
import java.math.RoundingMode
import timber.log.Timber

/**
 * Every LiveData holder is a defaulted constructor parameter, so it can be supplied from outside;
 * the shared ones are handed straight to TrackContainerViewModel.
 */
class BloodSugarTrackViewModel(
    interactor: TrackUseCase<HealthMonitoringBloodSugarEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    dateFormatter: HistoryDateFormatter,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    editMode: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<FenvoFenEntry> = MutableLiveData(),
    dayHistoryData: MutableLiveData<List<HealthMonitoringBloodSugarEntity>> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
    val previousAnswerTime: MutableLiveData<String> = MutableLiveData(),
    val bloodSugarMeasurementType: MutableLiveData<GlucoseType?> = MutableLiveData(),
    val bloodSugarLevel: MutableLiveData<String> = MutableLiveData(),
    val bloodSugarLevelErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    private val previousAnswerTimestamp: MutableLiveData<Long> = MutableLiveData()
):
    TrackContainerViewModel<HealthMonitoringBloodSugarEntity>(
        dataInteractor = interactor,
        timeProvider = timeProvider,
        dispatchersProvider = dispatchersProvider,
        errorHandlerFactory = errorHandlerFactory,
        dateFormatter = dateFormatter,
        progress = progress,
        errorDialogRes = errorDialogRes,
        editMode = editMode,
        data = data,
        dayHistoryData = dayHistoryData
    ) {
    companion object {
        private val defaultMeasurementType = GlucoseType.NON_FASTING

        val defaultType: GlucoseType
            get() = defaultMeasurementType

        /**
         * BigDecimal(value) takes the exact binary value before rounding to one decimal: 5.25
         * gives "5.3", 6.0 gives "6", 10.0 gives "10", and 5.55 gives "5.5" because its double
         * lies slightly below 5.55.
         */
        fun formatQuantity(value: Double): String = BigDecimal(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString()
    }

    /**
     * Keeping item in data makes the next saveEntry reuse this entry's id and timestamp instead of
     * creating a new one.
     */
    fun updateEntity(item: HealthMonitoringBloodSugarEntity) {
        previousAnswerTime.value =
            dateFormatter.formatTimeOnly(item.timestamp, timezoneOffset)
        data.value = item
        previousAnswerTimestamp.value = item.timestamp.toLong()
        setFormValues(
            formatQuantity(item.quantity),
            item.type
        )
        setEditMode(true)
    }

    fun deleteEntity(item: HealthMonitoringBloodSugarEntity) {
        // Nothing happens for an entry without an id; otherwise the id is converted with toInt
        // before deleting.
        item.id?.let { deleteItem(it.toInt()) }
    }

    /**
     * The argument is ignored. The form is reset to a new entry with an empty level and the
     * non-fasting default, and the previous-answer timestamp is taken from the selected date, or
     * from currentDate when none is selected.
     */
    override fun updateData(fenvoFenEntity: FenvoFenEntry?) {
        data.value = null
        previousAnswerTimestamp.value = dateFormatter.dateToEpochSeconds(selectedDate ?: currentDate)
        setFormValues("", defaultMeasurementType)
    }

    override fun clearError() {
        super.clearError()
        bloodSugarLevelErrorRes.value = null
    }

    fun saveEntry() {
        val id = data.value?.id
        val date = effectiveDate
        // A new entry gets the epoch seconds of effectiveDate, narrowed to Int.
        val timestamp = data.value?.timestamp ?: dateFormatter.dateToEpochSeconds(date).toInt()
        val level = bloodSugarLevel.value
        // Checks run in this order: blank level, then unparsable level, then missing type. So a
        // level of "abc" with no type reports the invalid-quantity error.
        if (level.isNullOrBlank()) {
            errorHandler.handleError(TrackError.RemoteError.RemoteTimeoutError)
            return
        }
        try {
            val quantity = level.toDouble()
            val typeName = bloodSugarMeasurementType.value?.text
            // A missing type stops the save before anything is posted.
            if (typeName == null) {
                Timber.d("Bad blood sugar measurement type")
                errorHandler.handleError(TrackError.RemoteError.RemoteUnauthorizedError)
                return
            }
            postData(HealthMonitoringBloodSugarEntity(id, memberId, timestamp, true, quantity, typeName))
        } catch (e: NumberFormatException) {
            errorHandler.handleError(TrackError.RemoteError.RemoteNotFoundError)
        }
    }

    fun resetEntry() {
        updateData(null)
        setEditMode(false)
    }

    fun setFormValues(bloodSugarLevel: String, measurementType: GlucoseType?) {
        // The form fields are detached while their values are set and watched again afterwards
        applyStatus.clearSources()
        applyStatus.removeSource(this.bloodSugarLevel)
        applyStatus.removeSource(this.bloodSugarMeasurementType)
        this.bloodSugarLevel.value = bloodSugarLevel
        this.bloodSugarMeasurementType.value = measurementType
        // The casts let the two typed fields be passed to addSources as LiveData<Any>.
        this.applyStatus.addSources(
            this.bloodSugarLevel as LiveData<Any>, this.bloodSugarMeasurementType as LiveData<Any>
        )
    }
}
