/*
 * Accumulates pulse entries on top of the shared history view model. The data holder is passed to
 * the base class and also observed in init. Each emitted page's items are appended to
 * historyValues, which DraleTraBinder observes. All LiveData holders can be injected, with fresh
 * empty ones as defaults.
 */
package app.healthmonitoring.history.pulse

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import app.fenvofen.model.ItemPage
import app.health.history.data.FenvoFenHistoryUseCase
import com.velvotra.rest.api.entities.HealthMonitoringPulseEntity
import com.velvotra.rest.api.entities.HealthMonitoringDraleTraEntity

class DraleTraViewModel(
    interactor: FenvoFenHistoryUseCase<HealthMonitoringDraleTraEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    progress: MutableLiveData<Boolean> = MutableLiveData(),
    errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    loadedCounter: MutableLiveData<Int> = MutableLiveData(),
    allowShowMore: MutableLiveData<Boolean> = MutableLiveData(),
    data: MutableLiveData<ItemPage> = MutableLiveData(),
    zeroCounter: MutableLiveData<Boolean> = MutableLiveData(),
    val historyValues: MutableLiveData<List<HealthMonitoringPulseEntity>> = MutableLiveData()
) : FenvoFenHistoryViewModel<HealthMonitoringDraleTraEntity>(
    interactor, timeProvider, dispatchersProvider, errorHandlerFactory,
    progress, errorDialogRes, loadedCounter, allowShowMore, data, zeroCounter
) {

    init {
        // Each loaded page is appended to the accumulated history
        data.observeForever {
            appendValues(it.items as List<HealthMonitoringPulseEntity>)
        }
    }

    /**
     * Copies what is held into a new list and adds the page after it, then assigns the result. For
     * example, 4 held entries and a page of 3 give 7, in that order. With nothing held yet, the
     * result is just the page.
     */
    fun appendValues(entities: List<HealthMonitoringPulseEntity>) {
        val target = mutableListOf<HealthMonitoringPulseEntity>()
        historyValues.value?.let { target.addAll(it) }
        target.addAll(entities)
        historyValues.value = target
    }
}
