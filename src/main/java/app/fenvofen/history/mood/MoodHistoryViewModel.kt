/*
 * Accumulates paged mood history into a single list that the mood history view observes. Every
 * page the base view model posts to data is appended after the entries already held in
 * historyValues. The subscription made in init lasts as long as this object, and no code here
 * clears the list.
 */
package app.fenvofen.history.mood

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.fenvofen.model.ItemPage
import app.health.history.data.FenvoFenHistoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import com.velvotra.rest.api.entities.HealthMonitoringMoodEntity
import com.velvotra.rest.api.entities.HealthMonitoringMoodHistoryEntity

class MoodHistoryViewModel(
    interactor: FenvoFenHistoryUseCase<HealthMonitoringMoodHistoryEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    loadedCounter: MutableLiveData<Int> = MutableLiveData(),
    allowShowMore: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<ItemPage> = MutableLiveData(),
    zeroCounter: MutableLiveData<Boolean> = MutableLiveData(),
    val historyValues: MutableLiveData<List<HealthMonitoringMoodEntity>> = MutableLiveData()
) : FenvoFenHistoryViewModel<HealthMonitoringMoodHistoryEntity>(
    interactor,
    timeProvider,
    dispatchersProvider,
    errorHandlerFactory,
    progress,
    errorDialogRes,
    loadedCounter,
    allowShowMore,
    data,
    zeroCounter
) {

    init {
        // Subscribing without a lifecycle owner means pages loaded while the screen is inactive
        // are still added.
        data.observeForever {
            addItems(it.items as List<HealthMonitoringMoodEntity>)
        }
    }

    /**
     * Copies the current entries into a fresh list and then adds the page. For example, 15 stored
     * entries and a page of 5 give 20. A null or empty current value yields only the page.
     */
    private fun addItems(list: List<HealthMonitoringMoodEntity>) {
        val newItems = ArrayList<HealthMonitoringMoodEntity>()
        historyValues.value?.let {
            if (it.isNotEmpty()) {
                newItems.addAll(it)
            }
        }
        newItems.addAll(list)
        historyValues.value = newItems
    }
}
