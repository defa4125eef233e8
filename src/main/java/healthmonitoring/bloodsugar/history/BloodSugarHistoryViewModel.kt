/*
 * Adapts the shared history view model to blood sugar. The base class publishes each loaded page
 * through data, and this subclass appends every page to historyValues, the running list the
 * presenter displays. Each LiveData holder defaults to a new instance but can be passed in, and
 * all except historyValues go to the base class.
 */
package healthmonitoring.bloodsugar.history

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.health.history.data.FenvoFenHistoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import app.fenvofen.model.ItemPage
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarEntity
import com.velvotra.rest.api.entities.HealthMonitoringBloodSugarHistoryEntity

class BloodSugarHistoryViewModel(interactor: FenvoFenHistoryUseCase<HealthMonitoringBloodSugarHistoryEntity>, timeProvider: DateProvider,
                                 dispatchersProvider: Dispatchers, errorHandlerFactory: ErrorHandlerFactory,
                                 progress: MutableLiveData<Boolean> = MutableLiveData(),
                                 errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
                                 loadedCounter: MutableLiveData<Int> = MutableLiveData(),
                                 allowShowMore: MutableLiveData<Boolean> = MutableLiveData(),
                                 data: MutableLiveData<ItemPage> = MutableLiveData(),
                                 zeroCounter: MutableLiveData<Boolean> = MutableLiveData(),
                                 val historyValues: MutableLiveData<List<HealthMonitoringBloodSugarEntity>> = MutableLiveData()
)
    : FenvoFenHistoryViewModel<HealthMonitoringBloodSugarHistoryEntity>(interactor, timeProvider, dispatchersProvider,
        errorHandlerFactory, progress, errorDialogRes, loadedCounter, allowShowMore, data, zeroCounter) {

    /**
     * Without a lifecycle owner, this observer stays registered on data regardless of any screen's
     * lifecycle. The cast of page.items is unchecked because of erasure, so an element of another
     * type would only fail when it is read.
     */
    init {
        // every loaded page is appended to the entries shown so far
        data.observeForever { page -> appendEntries(page.items as List<HealthMonitoringBloodSugarEntity>) }
    }

    /**
     * Builds a new list rather than changing the stored one, so observers get a new object with
     * the full history. For example, 5 shown entries plus a page of 10 gives 15, with the existing
     * entries first.
     */
    private fun appendEntries(values: List<HealthMonitoringBloodSugarEntity>) {
        val accumulatedList = ArrayList<HealthMonitoringBloodSugarEntity>()

        // Copying is skipped when no value has been set yet or the stored list is empty.
        if (!historyValues.value.isNullOrEmpty()) {
            accumulatedList.addAll(historyValues.value!!)
        }
        accumulatedList.addAll(values)
        // Setting value must be done on the main thread, which is where observeForever delivers
        // the page.
        historyValues.value = accumulatedList
    }
}
