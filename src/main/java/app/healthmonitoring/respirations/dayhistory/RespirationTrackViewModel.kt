/*
 * Holds the respiration form state on top of TrackContainerViewModel: the entered text, its error
 * resource, the edited entry's time and the applyStatus watcher. saveRespiration loads an existing
 * entry and turns edit mode on. submitRespiration validates the text and posts an entity, reusing
 * the loaded id and timestamp when there are any. reset and updateData empty the form.
 */
package app.healthmonitoring.respirations.dayhistory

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
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsEntity

class RespirationTrackViewModel(
    interactor: TrackUseCase<HealthMonitoringRespirationsEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    dateFormatter: HistoryDateFormatter,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    editMode: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<FenvoFenEntry> = MutableLiveData(),
    dayHistoryData: MutableLiveData<List<HealthMonitoringRespirationsEntity>> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
    val previousAnswerTime: MutableLiveData<String> = MutableLiveData(),
    val respirations: MutableLiveData<String> = MutableLiveData(),
    val respirationsErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val previousAnswerTimestamp: MutableLiveData<Long> = MutableLiveData()
) : TrackContainerViewModel<HealthMonitoringRespirationsEntity>(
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
     * With no entry loaded, id is null and the timestamp falls back to effectiveDate in epoch
     * seconds, narrowed to Int.
     */
    fun submitRespiration() {
        val id = data.value?.id
        val timestamp = data.value?.timestamp ?: dateFormatter.dateToEpochSeconds(effectiveDate).toInt()
        val quantity: Int

        val value = respirations.value
        // Blank text reports PermissionDeniedError and text such as "12a" reports
        // PermissionRevokedError. TrackErrorHandler maps both onto respirationsErrorRes, and
        // nothing is posted.
        if (value.isNullOrBlank()) {
            errorHandler.handleError(TrackError.PermissionError.PermissionDeniedError)
            return
        } else {
            try {
                quantity = value.toInt()
            } catch (e: NumberFormatException) {
                errorHandler.handleError(TrackError.PermissionError.PermissionRevokedError)
                return
            }
        }

        postData(
            HealthMonitoringRespirationsEntity(
                id,
                memberId,
                timestamp,
                true,
                quantity
            )
        )
    }

    /**
     * updateData clears the form first, then edit mode is switched off.
     */
    fun reset() {
        updateData(null)
        setEditMode(false)
    }

    /**
     * The value is written while respirations is detached from applyStatus and every other source
     * is cleared. Afterwards it is the only source added back.
     */
    fun setRespiration(value: String) {
        applyStatus.clearSources()
        applyStatus.removeSource(respirations)
        respirations.value = value
        applyStatus.addSources(respirations as LiveData<Any>)
    }

    /**
     * Stores the entry in data so that submitRespiration reuses its id and timestamp. The form
     * then shows its time and quantity, and edit mode is on.
     */
    fun saveRespiration(item: HealthMonitoringRespirationsEntity) {
        previousAnswerTime.value = dateFormatter.formatTimeOnly(item.timestamp, timezoneOffset)
        data.value = item
        previousAnswerTimestamp.value = item.timestamp.toLong()
        setRespiration(item.quantity.toString())
        setEditMode(true)
    }

    override fun clearError() {
        super.clearError()
        respirationsErrorRes.value = null
    }

    /**
     * The item argument is ignored. previousAnswerTimestamp takes the epoch seconds of
     * selectedDate, or of currentDate when none is selected.
     */
    override fun updateData(item: FenvoFenEntry?) {
        data.value = null
        val dateToEpochSeconds = dateFormatter.dateToEpochSeconds(selectedDate ?: currentDate)
        previousAnswerTimestamp.value = dateToEpochSeconds
        setRespiration("")
    }

    /**
     * The id is narrowed to Int before deleteItem is called. A null id deletes nothing.
     */
    fun editRespiration(item: HealthMonitoringRespirationsEntity) {
        item.id?.toInt()?.let { deleteItem(it) }
    }
}
