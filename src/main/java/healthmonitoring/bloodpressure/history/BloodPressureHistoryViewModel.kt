/*
 * Adapts the shared history view model to blood pressure. The base class publishes each loaded
 * page through data, and this subclass folds every page into historyValues, the running list the
 * presenter shows. All the LiveData holders default to fresh instances but can be supplied by the
 * caller, and all but historyValues are handed to the base class.
 */
package healthmonitoring.bloodpressure.history

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.health.history.data.FenvoFenHistoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import app.fenvofen.model.ItemPage
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureEntity
import com.velvotra.rest.api.entities.HealthMonitoringBloodPressureHistoryEntity

class BloodPressureHistoryViewModel(interactor: FenvoFenHistoryUseCase<HealthMonitoringBloodPressureHistoryEntity>, timeProvider: DateProvider,
                                    dispatchersProvider: Dispatchers, errorHandlerFactory: ErrorHandlerFactory,
                                    progress: MutableLiveData<Boolean> = MutableLiveData(),
                                    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
                                    loadedCounter: MutableLiveData<Int> = MutableLiveData(),
                                    allowShowMore: MutableLiveData<Boolean> = MutableLiveData(),
                                    data: MutableLiveData<ItemPage> = MutableLiveData(),
                                    zeroCounter: MutableLiveData<Boolean> = MutableLiveData(),
                                    val historyValues: MutableLiveData<List<HealthMonitoringBloodPressureEntity>> = MutableLiveData())
    : FenvoFenHistoryViewModel<HealthMonitoringBloodPressureHistoryEntity>(interactor, timeProvider, dispatchersProvider,
        errorHandlerFactory, progress, errorDialogRes, loadedCounter, allowShowMore, data, zeroCounter) {

    /**
     * observeForever takes no lifecycle owner, so this observer stays attached to data regardless
     * of any screen's lifecycle. The cast of page.items is unchecked because of type erasure, so a
     * wrong element type would only fail when an element is read.
     */
    init {
        // every loaded page is appended to the entries shown so far
        data.observeForever { page -> appendEntries(page.items as List<HealthMonitoringBloodPressureEntity>) }
    }

    /**
     * Builds a new list instead of changing the current one, so observers receive a new object
     * holding the complete history. For example, 10 entries already shown plus a page of 10 gives
     * 20, with the older entries first.
     */
    private fun appendEntries(values: List<HealthMonitoringBloodPressureEntity>) {
        val accumulatedList = ArrayList<HealthMonitoringBloodPressureEntity>()

        // Copying is skipped when nothing has been stored yet (null) or the stored list is empty.
        if (!historyValues.value.isNullOrEmpty()) {
            accumulatedList.addAll(historyValues.value!!)
        }
        accumulatedList.addAll(values)
        // Setting value must happen on the main thread. This holds here because observeForever
        // delivers its callbacks there.
        historyValues.value = accumulatedList
    }
}
