/*
 * Specializes the history view model for activity-level entries and gathers every loaded page into
 * historyValues, which HistoryListPresenter observes. The base class writes each loaded page into
 * data. The observer registered in init merges that page's items with the ones already held, so
 * earlier pages stay in the list when more are loaded.
 */
package app.healthmonitoring.history.view

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.health.history.data.FenvoFenHistoryUseCase
import app.healthmonitoring.history.ErrorHandlerFactory
import app.healthmonitoring.history.FenvoFenHistoryViewModel
import app.fenvofen.model.ItemPage
import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelEntity
import com.velvotra.rest.api.entities.HealthMonitoringActivityLevelHistoryEntity

/**
 * The LiveData arguments are handed on to the base class, so data here is the same object that
 * handleHistory writes. loadedCounter becomes currentOffset there.
 */
class HistoryListViewModel(
        interactor: FenvoFenHistoryUseCase<HealthMonitoringActivityLevelHistoryEntity>,
        timeProvider: DateProvider,
        dispatchersProvider: Dispatchers,
        errorHandlerFactory: ErrorHandlerFactory,
        progress: MutableLiveData<Boolean> = MutableLiveData(),
        errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
        loadedCounter: MutableLiveData<Int> = MutableLiveData(),
        allowShowMore: MutableLiveData<Boolean> = MutableLiveData(),
        data: MutableLiveData<ItemPage> = MutableLiveData(),
        zeroCounter: MutableLiveData<Boolean> = MutableLiveData(),
        val historyValues: MutableLiveData<List<HealthMonitoringActivityLevelEntity>> = MutableLiveData()
) : FenvoFenHistoryViewModel<HealthMonitoringActivityLevelHistoryEntity>(
        interactor,
        timeProvider,
        dispatchersProvider,
        errorHandlerFactory,
        progress, errorDialogRes, loadedCounter, allowShowMore, data, zeroCounter
) {

    init {
        // observeForever takes no lifecycle owner, so this observer stays registered for as long
        // as data lives.
        data.observeForever {
            // The cast to a list of entities is unchecked. Items of another type would fail only
            // later, when an element is read as an entity.
            addHistoryValues(it.items as List<HealthMonitoringActivityLevelEntity>)
        }
    }

    // Merges the new page with the values loaded before, without duplicates
    fun addHistoryValues(list: List<HealthMonitoringActivityLevelEntity>) {
        // The set drops entries that are equal by equals, so loading the same page twice adds no
        // duplicates.
        val prevValues = mutableSetOf<HealthMonitoringActivityLevelEntity>()

        // The new items go in first, and the set keeps insertion order. For example, previous [a,
        // b] and new [b, c] give [b, c, a].
        prevValues.addAll(list)

        // On the first page the value is null, and isNullOrEmpty skips it, so nothing is added.
        historyValues.value.let {
            if (!it.isNullOrEmpty()) {
                prevValues.addAll(it)
            }
        }

        // Always assigns a new value, so observers fire even when the merge added nothing.
        historyValues.value = prevValues.toList()
    }
}
