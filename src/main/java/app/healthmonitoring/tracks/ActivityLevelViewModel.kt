/*
 * Holds the activity level picked for one tracked entry and turns it into an activity-level entity
 * to post. updateData loads an entry into data, fills the selection and previous answer time from
 * it, and registers the selection with applyStatus. setSelectedItem then changes the selection,
 * and submitAnswer builds the entity from the loaded entry's id, memberId, effectiveDate and the
 * selected item's text, then hands it to postData.
 */
package app.healthmonitoring.tracks

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelEntity
import e.a.b.helpers.HistoryDateFormatter
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.fenvofen.model.ActivityLevel
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackUseCase
import app.viewmodel.DataChangedWatcher
import timber.log.Timber

class ActivityLevelViewModel(
        interactor: TrackUseCase<HealthMonitoringActivityLevelEntity>,
        timeProvider: DateProvider,
        dispatchersProvider: Dispatchers,
        errorHandlerFactory: ErrorHandlerFactory,
        dateFormatter: HistoryDateFormatter,
        progress: MutableLiveData<Boolean> = MutableLiveData(),
        errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
        isEditMode: MutableLiveData<Boolean> = MutableLiveData(),
        data: MutableLiveData<FenvoFenEntry> = MutableLiveData(),
        val applyStatus: DataChangedWatcher = DataChangedWatcher(),
        private val selectedItem: MutableLiveData<ActivityLevel> = MutableLiveData(),
        val previousAnswerTime: MutableLiveData<String> = MutableLiveData()
) : TrackContainerViewModel<HealthMonitoringActivityLevelEntity>(interactor, timeProvider, dispatchersProvider, errorHandlerFactory, dateFormatter, progress, errorDialogRes, isEditMode, data) {

    fun setSelectedItem(item: ActivityLevel?) {
        // Writes only when the value differs, so picking the same item again doesn't notify
        // observers.
        if (selectedItem.value != item) selectedItem.value = item
    }

    override fun setEditMode(isEditMode: Boolean) {
        editMode.value = true
    }

    override fun updateData(newData: FenvoFenEntry?) {
        data.value = newData
        // The selection is detached here and reattached only at the end, so the values copied from
        // the loaded entry are set before applyStatus tracks the selection again.
        applyStatus.clearSources()
        applyStatus.removeSource(selectedItem)
        // Any other entry, null included, clears the selection, while previousAnswerTime keeps its
        // old text.
        when (newData) {
            is HealthMonitoringActivityLevelEntity -> {
                selectedItem.value = newData.value
                previousAnswerTime.value = dateFormatter.formatTimeOnly(newData.timestamp, timezoneOffset)
            }
            else -> selectedItem.value = null
        }
        applyStatus.addSources(selectedItem as LiveData<Any>)
    }

    fun submitAnswer() {
        // Null when no entry is loaded.
        val newId = data.value?.id
        // Epoch seconds of effectiveDate, narrowed to Int.
        val timestamp = dateFormatter.dateToEpochSeconds(effectiveDate).toInt()
        val item = selectedItem.value
        if (item != null) {
            val newData = HealthMonitoringActivityLevelEntity(
                    newId,
                    memberId,
                    timestamp,
                    true,
                    item.text)
            postData(newData)
        } else {
            Timber.d("No item selected")
        }
    }
}
