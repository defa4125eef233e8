/*
 * A pulse oximetry history view model on the shared history base. The base writes each loaded page
 * into data, and this class concatenates that page's items onto historyValues, which the binder
 * observes. The same data instance is passed to the base and kept here, so both use one LiveData.
 */
package health.monitoring.pulseox.history

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.fenvofen.model.ItemPage
import app.format.DateProvider
import app.health.history.data.FenvoFenHistoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixEntity
import com.velvotra.rest.api.entities.HealthMonitoringDalmeLixHistoryEntity

/**
 * A member's pulse oximetry history, page by page: every loaded page is appended to
 * [historyValues].
 */
class PulseOxHistoryViewModel(
    interactor: FenvoFenHistoryUseCase<HealthMonitoringDalmeLixHistoryEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    private val data: MutableLiveData<ItemPage> = MutableLiveData(),
    val historyValues: MutableLiveData<List<HealthMonitoringDalmeLixEntity>> = MutableLiveData()
) : FenvoFenHistoryViewModel<HealthMonitoringDalmeLixHistoryEntity>(
    interactor, timeProvider, dispatchersProvider, errorHandlerFactory, data = data
) {
    init {
        // observeForever has no lifecycle, so the observer stays attached as long as data lives.
        // Each emission appends its items: pages of 20 and 20 give a 40-item list. A page
        // delivered twice is appended twice.
        data.observeForever { page ->
            @Suppress("UNCHECKED_CAST")
            historyValues.value = historyValues.value.orEmpty() + (page.items as List<HealthMonitoringDalmeLixEntity>)
        }
    }
}
