/*
 * Keeps a growing list of pain level entries on top of the shared history view model. The data
 * holder is handed to the base class and also observed here. Each page it emits is concatenated
 * onto historyValues, which the binder observes. Every LiveData holder can be injected, and the
 * defaults create fresh empty ones.
 */
package app.healthmonitoring.history.painlevel

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import app.fenvofen.model.ItemPage
import app.health.history.data.FenvoFenHistoryUseCase
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelEntity
import com.velvotra.rest.api.entities.HealthMonitoringPainLevelHistoryEntity

class PainLevelHistoryViewModel(
    interactor: FenvoFenHistoryUseCase<HealthMonitoringPainLevelHistoryEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    loadedCounter: MutableLiveData<Int> = MutableLiveData(),
    allowShowMore: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<ItemPage> = MutableLiveData(),
    zeroCounter: MutableLiveData<Boolean> = MutableLiveData(),
    val historyValues: MutableLiveData<List<HealthMonitoringPainLevelEntity>> = MutableLiveData()
) : FenvoFenHistoryViewModel<HealthMonitoringPainLevelHistoryEntity>(
    interactor, timeProvider, dispatchersProvider, errorHandlerFactory,
    progress, errorDialogRes, loadedCounter, allowShowMore, data, zeroCounter
) {

    init {
        // Each loaded page is appended to the accumulated history
        data.observeForever {
            // The page's items are cast to pain level entities before being appended.
            appendValues(it.items as List<HealthMonitoringPainLevelEntity>)
        }
    }

    /**
     * A new list is built each time instead of changing the current one, so each assignment sets a
     * fresh instance. For example, 3 held entries plus a page of 2 give a list of 5, with the
     * older entries first. When nothing is held yet, the result is just the page.
     */
    fun appendValues(entities: List<HealthMonitoringPainLevelEntity>) {
        val target = mutableListOf<HealthMonitoringPainLevelEntity>()
        historyValues.value?.let { target.addAll(it) }
        target.addAll(entities)
        historyValues.value = target
    }
}
