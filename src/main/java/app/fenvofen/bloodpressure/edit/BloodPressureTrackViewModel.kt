/*
 * Holds the state of the blood pressure entry form on top of TrackContainerViewModel: the
 * systolic, diastolic and position inputs, their error messages and the entry being edited.
 * saveEntity loads an existing reading into the fields and turns on edit mode, while updateData
 * and reset clear the fields to blanks and the default posture. submit checks the inputs and then
 * sends an entity through postData, and each failed check goes to errorHandler so it lands in a
 * per-field error LiveData. setEditValues reattaches the input fields to applyStatus each time
 * they are filled.
 */
package app.fenvofen.bloodpressure.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import e.a.b.helpers.HistoryDateFormatter
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.healthmonitoring.tracks.TrackContainerViewModel
import app.viewmodel.DataChangedWatcher
import app.dispatch.Dispatchers
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackUseCase
import e.a.t.i.f.pressure.Posture
import app.format.DateProvider
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity

class BloodPressureTrackViewModel(
    interactor: TrackUseCase<HealthMonitoringBloodPressureEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    dateFormatter: HistoryDateFormatter,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    editMode: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<FenvoFenEntry> = MutableLiveData(),
    dayHistoryData:
    MutableLiveData<List<HealthMonitoringBloodPressureEntity>> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
    val previousAnswerTime : MutableLiveData<String> = MutableLiveData(),
    val bloodPressureSystolic: MutableLiveData<String> = MutableLiveData(),
    val bloodPressureSystolicErrRes: MutableLiveData<Int> = MutableLiveData(),
    val bloodPressureDiastolic: MutableLiveData<String> = MutableLiveData(),
    val bloodPressureDiastolicErrRes: MutableLiveData<Int> = MutableLiveData(),
    val bloodPressurePosition: MutableLiveData<Posture> = MutableLiveData(),
    val positionErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val previousAnswerTimestamp: MutableLiveData<Long> = MutableLiveData()
) : TrackContainerViewModel<HealthMonitoringBloodPressureEntity>(
    interactor,
    timeProvider,
    dispatchersProvider,
    errorHandlerFactory,
    dateFormatter,
    progress,
    errorDialogRes,
    editMode,
    data,
    dayHistoryData
) {
    // Checks run in a fixed order and stop at the first failure, so one call raises at most one
    // field error: blank systolic, blank diastolic, non-numeric systolic, non-numeric diastolic,
    // then missing position.
    fun submit() {
        val id = data.value?.id
        val date = effectiveDate
        // An entry loaded by saveEntity keeps its own id and timestamp, so submitting it targets
        // that record. A new entry has a null id and takes the epoch seconds of effectiveDate,
        // narrowed to Int.
        val timestamp =
            data.value?.timestamp?: dateFormatter.dateToEpochSeconds(date).toInt()
        val systolic = bloodPressureSystolic.value
        if (systolic.isNullOrBlank()) {
            errorHandler.handleError(
                TrackError.ConfigError.ConfigEmptyError
            )
            return
        }
        val diastolic = bloodPressureDiastolic.value
        if (diastolic.isNullOrBlank()) {
            errorHandler.handleError(
                TrackError.ConfigError.ConfigVersionError
            )
            return
        }

        // The parsed value is dropped here, and the same string is parsed again when the entity is
        // built, which then cannot fail. For example "12a" raises ConfigSaveError, while "120"
        // passes.
        try {
            systolic.toInt()
        } catch (e: NumberFormatException) {
            errorHandler.handleError(
                TrackError.ConfigError.ConfigSaveError
            )

            return
        }

        try {
            diastolic.toInt()
        } catch (e: NumberFormatException) {
            errorHandler.handleError(
                TrackError.ConfigError.ConfigLoadError
            )
            return
        }

        val position = bloodPressurePosition.value
        if (position == null) {
            errorHandler.handleError(
                TrackError.ConfigError.ConfigMissingKeyError
            )
            return
        }

        // With systolic "120", diastolic "80" and SITTING, this posts an entity with
        // systolicPressure 120, diastolicPressure 80, editable true and the posture's text as
        // _position.
        postData(
            HealthMonitoringBloodPressureEntity(
                id = id,
                memberId = memberId,
                timestamp = timestamp,
                editable = true,
                diastolicPressure = diastolic.toInt(),
                systolicPressure = systolic.toInt(),
                _position = position.text
            )
        )
    }

    // Clears the form first and then leaves edit mode.
    fun reset() {
        updateData(null)
        setEditMode(false)
    }

    // The three fields are detached from applyStatus before the new values are written and
    // reattached afterwards. This way the watcher is only connected to them once they already hold
    // the values set here.
    fun setEditValues(systolic: String, diastolic: String, position: Posture) {
        applyStatus.clearSources()
        applyStatus.removeSource(bloodPressureDiastolic)
        applyStatus.removeSource(bloodPressureSystolic)
        applyStatus.removeSource(bloodPressurePosition)

        bloodPressureDiastolic.value = diastolic
        bloodPressureSystolic.value = systolic
        bloodPressurePosition.value = position
        applyStatus.addSources(
            bloodPressureDiastolic as LiveData<Any>,
            bloodPressureSystolic as LiveData<Any>,
            bloodPressurePosition as LiveData<Any>
        )
    }

    // The order sets the spinner layout: DayHistoryBinder builds its entries from this list and
    // maps selections by index, so index 1 is SITTING. Each read builds a new list.
    val positions: List<Posture>
        get() = listOf(Posture.STANDING, Posture.SITTING, Posture.LYING)

    // Fills the form from a day history entry. Its time becomes previousAnswerTime, and it becomes
    // data, so a later submit reuses its id and timestamp. Its readings and posture go into the
    // inputs before edit mode is turned on.
    fun saveEntity(entity: HealthMonitoringBloodPressureEntity) {
            previousAnswerTime.value =
                dateFormatter.formatTimeOnly(entity.timestamp,timezoneOffset)
        data.value = entity
        previousAnswerTimestamp.value = entity.timestamp.toLong()
        setEditValues(
            entity.systolicPressure.toString(), entity.diastolicPressure.toString(),
            entity.position
        )
        setEditMode(true)
    }

    // The item argument is not read. The form is always cleared to empty readings and
    // DEFAULT_POSITION, and previousAnswerTimestamp is set from selectedDate, or from currentDate
    // when no date is selected.
    override fun updateData(item: FenvoFenEntry?) {
        data.value = null
        previousAnswerTimestamp.value =
            dateFormatter.dateToEpochSeconds(selectedDate ?: currentDate)
        setEditValues("", "", DEFAULT_POSITION)
    }

    // Besides the base errors, clears the three field errors that BloodPressureErrorHandler sets.
    override fun clearError() {
        super.clearError()
        positionErrorRes.value = null
        bloodPressureDiastolicErrRes.value = null
        bloodPressureSystolicErrRes.value = null
    }

    // Passes the entry's id, converted to Int, to deleteItem; an entry with a null id does
    // nothing.
    fun editEntry(item: HealthMonitoringBloodPressureEntity) {
        item.id?.let {
            deleteItem(it.toInt())
        }
    }

    companion object {
        /**
         * Posture that updateData puts into the form when it is cleared.
         */
        val DEFAULT_POSITION = Posture.SITTING
    }
}
