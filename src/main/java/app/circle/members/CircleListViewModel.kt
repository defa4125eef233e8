/*
 * Drives the circle list screen. start shows the locally stored circles, then fetches the server's
 * list; resume rereads only the stored ones; reload and reloadCircles fetch again. Each successful
 * read goes through setCircles, which keeps the full list, finds the user's own circle and
 * publishes what passes the active and role filters. Before every read, the shared appointment
 * config is set back to DEFAULT, so the repository returns active circles rather than the
 * archive's. A failed read goes to CircleFailureHandler and leaves the shown list as it was.
 */
package app.circle.members

import androidx.lifecycle.MutableLiveData
import app.circle.dao.CircleDao
import app.circle.get.CircleRoleFilters
import app.circle.get.CircleListSource
import app.circle.get.ConfigProvider
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.ActiveCircle
import app.circle.get.model.Circle
import app.circle.get.model.AppointmentType
import app.circle.get.model.Filter
import app.databinding2.OptionalBoolean
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.launch
import org.koin.core.KoinComponent
import org.koin.core.inject

/**
 * View model of the circle list: stored circles first, then the server's list. Deactivated
 * circles are shown only while includeDeactivated is true.
 */
class CircleListViewModel(
    private val getCirclesInteractor: GetCirclesInteractor,
    private val filterSource: CircleListSource,
    private val circleDao: CircleDao,
    private val errorHandler: CircleFailureHandler,
    dispatchers: Dispatchers
) : CoroutineViewModel(dispatchers), KoinComponent {

    val circles = MutableLiveData<Collection<Circle>>()
    val selection = MutableLiveData<Circle?>()
    /**
     * Starts on the source's first filter, or null if it has none.
     */
    val filterSelection = MutableLiveData<Filter>(filterSource.items.firstOrNull())
    /**
     * Null until start, true while the first load runs, and false once a list is set or the fetch
     * ends.
     */
    val loadingState = MutableLiveData(OptionalBoolean(null))
    val refreshing = MutableLiveData(false)
    val noResults = MutableLiveData(false)
    private val stubVisibility = MutableLiveData(true)
    private val includeDeactivated = MutableLiveData(false)
    private val includeDeactivatedObserver = androidx.lifecycle.Observer<Boolean> { showCircles() }
    /**
     * The last full list read, before any filtering; selection and filtering both work on it.
     */
    private var storedCircles: Collection<Circle> = emptyList()
    private var onReady: (() -> Unit)? = null

    var myCircle: Circle? = null
        private set

    // The archived screens switch the shared config to archive mode; the circle list reads the active circles.
    private val configProvider: ConfigProvider by inject()

    /**
     * The LiveData already holds false, so registering delivers that value at once and showCircles
     * runs on the empty list, setting noResults to true.
     */
    init {
        includeDeactivated.observeForever(includeDeactivatedObserver)
    }

    fun stubVisibility(): MutableLiveData<Boolean> = stubVisibility

    fun includeDeactivated(): MutableLiveData<Boolean> = includeDeactivated

    /**
     * The callback runs once the first list, stored or fresh, is shown; null removes it.
     */
    fun onReady(callback: (() -> Unit)?) {
        onReady = callback
    }

    fun start() {
        configProvider.config.appointmentType = AppointmentType.DEFAULT
        loadingState.value = OptionalBoolean(true)
        launch {
            when (val local = getCirclesInteractor.getLocalCircles()) {
                is Result.Success -> setCircles(local.value)
                is Result.Failure -> errorHandler.handleError(local.error)
            }
            // The fresh fetch starts only after the stored list is shown or its failure is
            // handled.
            reloadCircles()
        }
    }

    fun resume() {
        configProvider.config.appointmentType = AppointmentType.DEFAULT
        launch {
            when (val local = getCirclesInteractor.getLocalCircles()) {
                is Result.Success -> setCircles(local.value)
                is Result.Failure -> errorHandler.handleError(local.error)
            }
        }
    }

    fun reload() {
        refreshing.value = true
        reloadCircles()
    }

    fun reloadCircles() {
        configProvider.config.appointmentType = AppointmentType.DEFAULT
        launch {
            when (val fresh = getCirclesInteractor.getFreshCircles()) {
                is Result.Success -> setCircles(fresh.value)
                is Result.Failure -> errorHandler.handleError(fresh.error)
            }
            // Both indicators are cleared whether the fetch succeeded or failed.
            refreshing.value = false
            loadingState.value = OptionalBoolean(false)
        }
    }

    fun selectFilter(filter: Filter) {
        filterSelection.value = filter
        showCircles()
    }

    /**
     * Marks the circle as the active one in the local database as well.
     */
    fun selectCircleById(id: Int) {
        // The search runs over the full stored list, so a circle hidden by a filter can still be
        // selected. An unknown id selects null, yet the database is still told to activate that
        // id.
        selection.value = storedCircles.firstOrNull { it.id == id }
        launch { circleDao.setCircleActive(id) }
    }

    private suspend fun setCircles(list: Collection<Circle>) {
        storedCircles = list
        // The user's own circle (type 1) among those shown; none is stored before the first fetch.
        myCircle = list.firstOrNull { (it as? ActiveCircle)?.circleType == 1 }
        showCircles()
        loadingState.value = OptionalBoolean(false)
        // Runs on every successful read, so a start that reads both stored and fresh circles
        // invokes the callback twice.
        onReady?.invoke()
    }

    private fun showCircles() {
        // With includeDeactivated false and the Admin filter, an inactive admin circle and an
        // active User circle are both hidden; a filter that is not a RoleFilter lets every circle
        // through.
        val shown = (if (includeDeactivated.value == true) storedCircles else storedCircles.filter { it.isActive })
            .filter { (filterSelection.value as? CircleRoleFilters.RoleFilter)?.accepts(it) ?: true }
        circles.value = shown
        noResults.value = shown.isEmpty()
    }

    /**
     * observeForever observers are not removed automatically, so the one added in init is removed
     * here.
     */
    override fun onCleared() {
        includeDeactivated.removeObserver(includeDeactivatedObserver)
        super.onCleared()
    }
}
