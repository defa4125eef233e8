/*
 * Gathers paged bowel movement history into one growing list for the history view. The base view
 * model publishes each loaded page to data. The init block listens to data for this object's
 * lifetime and appends every page's items to historyValues, which the view observes. Nothing here
 * removes entries, so the list keeps pages in load order.
 */
package app.fenvofen.history.bowel

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.fenvofen.model.ItemPage
import app.health.history.data.FenvoFenHistoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import com.velvotra.rest.api.entities.HealthMonitoringBowelMovementsEntity
import com.velvotra.rest.api.entities.HealthMonitoringBowelMovementsHistoryEntity

class BowelMovementsHistoryViewModel(
    interactor: FenvoFenHistoryUseCase<HealthMonitoringBowelMovementsHistoryEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    loadedCounter: MutableLiveData<Int> = MutableLiveData(),
    allowShowMore: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<ItemPage> = MutableLiveData(),
    zeroCounter: MutableLiveData<Boolean> = MutableLiveData(),
    val historyValues: MutableLiveData<List<HealthMonitoringBowelMovementsEntity>> = MutableLiveData()
) : FenvoFenHistoryViewModel<HealthMonitoringBowelMovementsHistoryEntity>(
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
        // observeForever needs no lifecycle owner, so pages keep being appended even while no view
        // is active.
        data.observeForever {
            addItems(it.items as List<HealthMonitoringBowelMovementsEntity>)
        }
    }

    /**
     * Builds a new list of the stored items followed by the new page. For example, 20 stored
     * entries and a page of 10 give 30. When historyValues is still null, the result is just the
     * page.
     */
    private fun addItems(list: List<HealthMonitoringBowelMovementsEntity>) {
        val newItems = ArrayList<HealthMonitoringBowelMovementsEntity>()
        historyValues.value?.let {
            if (it.isNotEmpty()) {
                newItems.addAll(it)
            }
        }
        newItems.addAll(list)
        historyValues.value = newItems
    }

}
