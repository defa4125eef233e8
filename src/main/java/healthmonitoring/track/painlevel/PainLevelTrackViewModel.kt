/*
 * Keeps the pain-level form state on top of the shared track container view model: the chosen
 * level, the entry being edited and that entry's time. saveEntry loads a history entry into data
 * and painLevel. submitPainLevel then posts an entity that reuses the loaded entry's id and
 * timestamp when one is present, and otherwise uses the effective date. reset and updateData
 * return the form to a blank new entry.
 */
package healthmonitoring.track.painlevel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import e.a.b.helpers.HistoryDateFormatter
import app.healthmonitoring.tracks.ErrorHandlerFactory
import app.healthmonitoring.tracks.TrackContainerViewModel
import app.viewmodel.DataChangedWatcher
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackUseCase
import app.fenvofen.painlevel.PainLevel
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelEntity
import timber.log.Timber

class PainLevelTrackViewModel(
        interactor: TrackUseCase<HealthMonitoringPainLevelEntity>,
        timeProvider: DateProvider,
        dispatchersProvider: Dispatchers,
        errorHandlerFactory: ErrorHandlerFactory,
        dateFormatter: HistoryDateFormatter,
        progress: MutableLiveData<Boolean> = MutableLiveData(),
        errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
        editMode: MutableLiveData<Boolean> = MutableLiveData(),
        data: MutableLiveData<FenvoFenEntry> = MutableLiveData(),
        dayHistoryData: MutableLiveData<List<HealthMonitoringPainLevelEntity>> = MutableLiveData(),
        val applyStatus: DataChangedWatcher = DataChangedWatcher(),
        val previousAnswerTime: MutableLiveData<String> = MutableLiveData(),
        val painLevel: MutableLiveData<PainLevel?> = MutableLiveData(),
        val painLevelErrorRes: MutableLiveData<Int?> = MutableLiveData(),
        private val previousAnswerTimestamp: MutableLiveData<Long> = MutableLiveData()
) : TrackContainerViewModel<HealthMonitoringPainLevelEntity>(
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
    fun submitPainLevel() {
        val dataValue = data.value
        val id = dataValue?.id
        val effectiveDate = this.effectiveDate
        // With no loaded entry, the timestamp is the effective date in epoch seconds, narrowed to
        // Int.
        val dateTimestamp = data.value?.timestamp
                ?: dateFormatter.dateToEpochSeconds(effectiveDate).toInt()
        // With no level selected (null, or the placeholder a cleared radio group reports), nothing
        // is saved and the handler shows the invalid-value message.
        if (painLevel.value == null || painLevel.value == PainLevel.FAKE_PAIN_LEVEL) {
            errorHandler.handleError(TrackError.SyncError.SyncConflictError)
            return
        }
        Timber.d("POST PAIN LEVEL DATA: ${painLevel.value}")
        // The level is sent as its text form; the not-null assertion relies on the check just
        // above.
        postData(
                HealthMonitoringPainLevelEntity(
                        id,
                        memberId,
                        dateTimestamp,
                        true,
                        painLevel.value!!.text
                )
        )
    }

    /**
     * Clears the form to a new entry and leaves edit mode.
     */
    fun reset() {
        updateData(null)
        setEditMode(false)
    }

    /**
     * The value is written while painLevel is detached from applyStatus, and painLevel is
     * reattached only afterwards.
     */
    fun setPainLevel(level: PainLevel?) {
        applyStatus.clearSources()
        applyStatus.removeSource(painLevel)
        painLevel.value = level
        applyStatus.addSources(painLevel as LiveData<Any>)
    }

    /**
     * Loads a history row for editing. It shows the row's time, makes the row the current data so
     * that a later submit reuses its id and timestamp, and selects its level.
     */
    fun saveEntry(item: HealthMonitoringPainLevelEntity) {
        previousAnswerTime.value = dateFormatter
                .formatTimeOnly(item.timestamp, timezoneOffset)
        data.value = item
        previousAnswerTimestamp.value = item.timestamp.toLong()
        setPainLevel(item.value)
        setEditMode(true)
    }

    /**
     * The entity argument is ignored. The form is cleared to a new entry, and the previous
     * timestamp is set to the selected date, or to the current date when none is selected.
     */
    override fun updateData(entity: FenvoFenEntry?) {
        data.value = null
        previousAnswerTimestamp.value = dateFormatter
                .dateToEpochSeconds(selectedDate ?: currentDate)
        setPainLevel(null)
    }

    /**
     * Also clears the pain-level message, which the base error state does not cover.
     */
    override fun clearError() {
        super.clearError()
        painLevelErrorRes.value = null
    }

    /**
     * Only entries with an id are deleted; an entry without one is ignored.
     */
    fun restoreFromEntry(item: HealthMonitoringPainLevelEntity) {
        item.id?.let { deleteItem(it) }
    }
}
