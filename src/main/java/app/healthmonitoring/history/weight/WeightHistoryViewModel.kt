/*
 * Builds the full weight history from the pages the shared base view model loads into data. Each
 * page delivered is appended to the list gathered so far, so observers of historyValues see the
 * whole history grown by one page at a time.
 */
package app.healthmonitoring.history.weight

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.fenvofen.model.ItemPage
import app.format.DateProvider
import app.health.history.data.FenvoFenHistoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import com.velvotra.rest.api.entities.HealthMonitoringWeightEntity
import com.velvotra.rest.api.entities.HealthMonitoringWeightHistoryEntity

/**
 * A member's weight history, page by page: every loaded page is appended to [historyValues].
 */
class WeightHistoryViewModel(
    interactor: FenvoFenHistoryUseCase<HealthMonitoringWeightHistoryEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    private val data: MutableLiveData<ItemPage> = MutableLiveData(),
    val historyValues: MutableLiveData<List<HealthMonitoringWeightEntity>> = MutableLiveData()
) : FenvoFenHistoryViewModel<HealthMonitoringWeightHistoryEntity>(
    interactor, timeProvider, dispatchersProvider, errorHandlerFactory, data = data
) {
    init {
        // The observer is registered for the view model's whole life, not tied to a view. For
        // example, pages of 20 and then 15 entries leave 35 entries in historyValues, in arrival
        // order.
        data.observeForever { page ->
            @Suppress("UNCHECKED_CAST")
            historyValues.value = historyValues.value.orEmpty() + (page.items as List<HealthMonitoringWeightEntity>)
        }
    }
}
