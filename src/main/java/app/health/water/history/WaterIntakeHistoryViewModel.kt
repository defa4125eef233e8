/*
 * Gathers water intake history pages into one growing list. The data LiveData is given to the base
 * view model, and every ItemPage set on it is appended to historyValues, which the binder
 * observes. The other LiveData arguments are only forwarded to the base class.
 */
package app.health.water.history

import androidx.lifecycle.MutableLiveData
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import app.dispatch.Dispatchers
import app.fenvofen.model.ItemPage
import app.health.history.data.FenvoFenHistoryUseCase
import app.format.DateProvider
import com.velvotra.rest.api.entities.HealthMonitoringWaterIntakeEntity
import com.velvotra.rest.api.entities.HealthMonitoringWaterIntakeHistoryEntity

/**
 * Here zeroCounter comes before data, the reverse of the temperature view model, so positional
 * callers must follow this order.
 */
class WaterIntakeHistoryViewModel(
    interactor: FenvoFenHistoryUseCase<HealthMonitoringWaterIntakeHistoryEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    loadedCounter: MutableLiveData<Int> = MutableLiveData(),
    allowShowMore: MutableLiveData<Boolean> = MutableLiveData(),
    zeroCounter: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<ItemPage> = MutableLiveData(),

    val historyValues: MutableLiveData<List<HealthMonitoringWaterIntakeEntity>> = MutableLiveData()
): FenvoFenHistoryViewModel<HealthMonitoringWaterIntakeHistoryEntity>(interactor, timeProvider, dispatchersProvider, errorHandlerFactory, progress, errorDialogRes, loadedCounter, allowShowMore, data, zeroCounter)
{
    init {
        // observeForever takes no lifecycle owner, so nothing here detaches this observer.
        // LiveData requires this call on the main thread, so the view model must be built there.
        data.observeForever {
            val items = it.items
            // The cast is unchecked, so a page holding other element types fails only when an
            // element is later used as a water intake entity.
            @Suppress("UNCHECKED_CAST")
            appendEntries(items as List<HealthMonitoringWaterIntakeEntity>)
        }
    }

    /**
     * Copies the stored list and then appends the page, so 3 stored entries plus a page of 2 give
     * 5. A null or empty stored value starts fresh. A new list is assigned so observers receive a
     * new instance, on the main thread.
     */
    fun appendEntries(items: List<HealthMonitoringWaterIntakeEntity>) {
        val listItems = mutableListOf<HealthMonitoringWaterIntakeEntity>()
        historyValues.value?.let {
            if(it.isNotEmpty())
                listItems.addAll(it)
        }

        listItems.addAll(items)
        historyValues.value = listItems
    }

}
