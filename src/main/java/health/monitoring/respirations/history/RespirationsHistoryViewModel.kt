/*
 * A respiration history view model on the shared history base. data is handed to the base, which
 * fills it page by page, and the init observer folds each page into historyValues for the binder.
 * data is not kept as a property; only the constructor parameter is used in init.
 */
package health.monitoring.respirations.history

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.fenvofen.model.ItemPage
import app.format.DateProvider
import app.health.history.data.FenvoFenHistoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsEntity
import com.velvotra.rest.api.entities.HealthMonitoringRespirationsHistoryEntity

/** Pages through a member's respiration history; each loaded page is added to historyValues. */
class RespirationsHistoryViewModel(
    interactor: FenvoFenHistoryUseCase<HealthMonitoringRespirationsHistoryEntity>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    errorHandlerFactory: ErrorHandlerFactory,
    data: MutableLiveData<ItemPage> = MutableLiveData(),
    val historyValues: MutableLiveData<List<HealthMonitoringRespirationsEntity>> = MutableLiveData()
) : FenvoFenHistoryViewModel<HealthMonitoringRespirationsHistoryEntity>(
    interactor, timeProvider, dispatchersProvider, errorHandlerFactory, data = data
) {
    init {
        // The cast applies to page.items alone, as `as` binds tighter than `+`. observeForever
        // keeps this observer attached for data's whole life, so a page of 20 after a page of 20
        // grows the list to 40.
        data.observeForever { page ->
            @Suppress("UNCHECKED_CAST")
            historyValues.value = historyValues.value.orEmpty() + page.items as List<HealthMonitoringRespirationsEntity>
        }
    }
}
