/*
 * Holds the pulse entry form and its day history on top of TrackContainerViewModel. The pulseLevel
 * field holds the typed text, data holds the entry being edited (null for a new one), and
 * applyStatus watches pulseLevel for changes. Calling submitPulse validates the text and posts an
 * entity. The updateEntry, updateData and resetEditState methods move the form between editing a
 * stored entry and a blank new one.
 */
package app.healthmonitoring.tracks.pulse

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.healthmonitoring.tracks.TrackContainerViewModel
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackUseCase
import e.a.b.helpers.HistoryDateFormatter
import app.viewmodel.DataChangedWatcher
import com.velvotra.rest.api.entities.HealthMonitoringPulseEntity

class PulseTrackViewModel(
    interactor: TrackUseCase<HealthMonitoringPulseEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    dateFormatter: HistoryDateFormatter,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    editMode: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<FenvoFenEntry> = MutableLiveData(),
    dayHistoryData: MutableLiveData<List<HealthMonitoringPulseEntity>> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
    val previousAnswerTime: MutableLiveData<String> = MutableLiveData(),
    val pulseLevel: MutableLiveData<String> = MutableLiveData(),
    val pulseErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val previousAnswerTimestamp: MutableLiveData<Long> = MutableLiveData()) : TrackContainerViewModel<HealthMonitoringPulseEntity>(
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

    /**
     * When editing, the old id and stored timestamp are kept so the post targets the existing
     * entry; a new entry takes effectiveDate as epoch seconds narrowed to Int.
     */
    fun submitPulse() {
        val oldId = data.value?.id
        val timestamp = effectiveDate
        val timeSec =
            data.value?.timestamp ?: dateFormatter.dateToEpochSeconds(timestamp).toInt()
        val beatsPerMinute = pulseLevel.value

        // Null, empty or whitespace-only text counts as a missing field, and nothing is posted.
        if (beatsPerMinute.isNullOrBlank()) {
            errorHandler.handleError(TrackError.InputError.MissingFieldError)
            return
        }

        // Text such as "72" posts an entry with 72, while "72.5" or "abc" makes toInt throw, which
        // is reported as an invalid field.
        try {
            val pulseCount = beatsPerMinute.toInt()
            val entry = HealthMonitoringPulseEntity(
                oldId,
                memberId,
                timeSec,
                true,
                pulseCount
            )
            postData(entry)
        } catch (e: NumberFormatException) {
            errorHandler.handleError(TrackError.InputError.InvalidFieldError)
        }
    }

    /**
     * Returns the form to a blank new entry and leaves edit mode.
     */
    fun resetEditState() {
        updateData(null)
        setEditMode(false)
    }

    /**
     * The pulse field message is cleared along with the shared error state.
     */
    override fun clearError() {
        super.clearError()
        pulseErrorRes.value = null
    }

    /**
     * An entry with no id is ignored, since there is nothing stored to delete.
     */
    fun deleteEntry(item: HealthMonitoringPulseEntity) {
        item.id?.let { deleteItem(it) }
    }

    /**
     * Loads an entry into the form and switches to edit mode. This is used when a history row is
     * tapped.
     */
    fun updateEntry(item: HealthMonitoringPulseEntity) {
        // The displayed time uses the view model's current timezoneOffset, while the raw seconds
        // go to previousAnswerTimestamp.
        previousAnswerTime.value = dateFormatter.formatTimeOnly(item.timestamp, timezoneOffset)
        this.data.value = item
        previousAnswerTimestamp.value = item.timestamp.toLong()
        setPulseLevel(item.beatsPerMinute.toString())
        setEditMode(true)
    }

    /**
     * The argument is ignored; the form always becomes blank, timestamped to the selected date or,
     * if none, the current date.
     */
    override fun updateData(data: FenvoFenEntry?) {
        this.data.value = null
        previousAnswerTimestamp.value =
            dateFormatter.dateToEpochSeconds(selectedDate ?: currentDate)
        setPulseLevel(("").toString())
    }

    /**
     * The watcher's sources are detached before pulseLevel is written and reattached afterwards,
     * so the write happens while pulseLevel is not a watched source.
     */
    private fun setPulseLevel(level: String) {
        applyStatus.clearSources()
        applyStatus.removeSource(this.pulseLevel)
        this.pulseLevel.value = level
        @Suppress("UNCHECKED_CAST")
        applyStatus.addSources(this.pulseLevel as LiveData<Any>)
    }

}
