/*
 * Gathers temperature history pages into one growing list. The data LiveData is given to the base
 * view model, and every ItemPage set on it is appended to historyValues, which the binder
 * observes. The other LiveData arguments are only forwarded to the base class.
 */
package app.health.temperature.history

import androidx.lifecycle.MutableLiveData
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import app.dispatch.Dispatchers
import app.fenvofen.model.ItemPage
import app.health.history.data.FenvoFenHistoryUseCase
import app.format.DateProvider
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureEntity
import com.velvotra.rest.api.entities.HealthMonitoringTemperatureHistoryEntity

class TemperatureHistoryViewModel(
    interactor: FenvoFenHistoryUseCase<HealthMonitoringTemperatureHistoryEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    loadedCounter: MutableLiveData<Int> = MutableLiveData(),
    allowShowMore: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<ItemPage> = MutableLiveData(),
    zeroCounter: MutableLiveData<Boolean> = MutableLiveData(),

    val historyValues: MutableLiveData<List<HealthMonitoringTemperatureEntity>> = MutableLiveData()
): FenvoFenHistoryViewModel<HealthMonitoringTemperatureHistoryEntity>(interactor, timeProvider, dispatchersProvider, errorHandlerFactory, progress, errorDialogRes, loadedCounter, allowShowMore, data, zeroCounter)
{
    init {
        // observeForever takes no lifecycle owner, so nothing here detaches this observer.
        // LiveData requires this call on the main thread, so the view model must be built there.
        data.observeForever {
            val items = it.items
            // The cast is unchecked, so a page holding other element types fails only when an
            // element is later used as a temperature entity.
            @Suppress("UNCHECKED_CAST")
            appendEntries(items as List<HealthMonitoringTemperatureEntity>)
        }
    }

    /**
     * Copies the stored list and then appends the page, so 3 stored entries plus a page of 2 give
     * 5. A null or empty stored value starts fresh. A new list is assigned so observers receive a
     * new instance, and setValue ties this to the main thread.
     */
    fun appendEntries(items: List<HealthMonitoringTemperatureEntity>) {
        val listItems = mutableListOf<HealthMonitoringTemperatureEntity>()
        historyValues.value?.let {
            if(it.isNotEmpty())
                listItems.addAll(it)
        }

        listItems.addAll(items)
        historyValues.value = listItems
    }

}
