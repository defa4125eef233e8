/*
 * Loads one page of history through the use case on a coroutine and publishes the outcome through
 * LiveData fields that views observe. loadHistory cancels the earlier job, sets progress and
 * currentOffset, then sends a success to handleHistory and a failure to handleError. Both handlers
 * call resetState first. offset and timeStamp come from setPagination, and offset is read when the
 * coroutine runs.
 */
package app.healthmonitoring.history

import app.databinding2.Result
import app.dispatch.Dispatchers
import app.format.DateProvider
import app.health.history.data.FenvoFenHistoryError
import app.health.history.data.FenvoFenHistoryUseCase
import app.fenvofen.model.ItemPage
import app.viewmodel.CoroutineViewModel
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class FenvoFenHistoryViewModel<T : ItemPage>(
    private val interactor: FenvoFenHistoryUseCase<T>,
    timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    private val errorHandlerFactory: ErrorHandlerFactory,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    val currentOffset: MutableLiveData<Int> = MutableLiveData(),
    val allowShowMore: MutableLiveData<Boolean> = MutableLiveData(),
    private val data: MutableLiveData<ItemPage> = MutableLiveData(),
    val zeroCounter: MutableLiveData<Boolean> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * Holds the latest load so that the next call can cancel it.
     */
    private var loadJob: Job? = null
    /**
     * The getter builds a new ErrorHandler on every read, through the factory, bound to this view
     * model.
     */
    val errorHandler: ErrorHandler<T>
        get() = errorHandlerFactory.createErrorHandler(this)


    /**
     * Zero until setPagination is called. The list presenter passes it to the item mapper when it
     * builds rows.
     */
    var timeStamp: Long = 0
        private set
    /**
     * Stays -1 until setPagination is called, and is passed as-is to getFenvoFen.
     */
    var offset = -1
        private set

    fun setPagination(offset: Int, timeStamp: Long) {
        this.offset = offset
        this.timeStamp = timeStamp
    }

    open fun resetState() {
        errorDialogRes.value = null
        progress.value = false
    }

    fun loadHistory(start: Int = 0, count: Int = 10) {
        // Asks the earlier job to stop before a new one is started and stored.
        loadJob?.cancel()
        progress.value = true
        // Set before the request, as the end of the requested range. For example, start 10 and
        // count 10 give 20, and handleHistory compares this with totalCount.
        currentOffset.value = start + count
        loadJob = launch {
            when (val result = interactor.getFenvoFen(offset, start, count)) {
                is Result.Success -> handleHistory(result.value)
                is Result.Failure -> handleError(result.error)
            }
        }
    }

    fun handleHistory(history: ItemPage) {
        // Clears progress and any earlier dialog before the page is published.
        resetState()
        // In HistoryListViewModel an observer on data merges this page's items into historyValues.
        data.value = history
        // currentOffset must have been set by loadHistory first, or the !! throws. With totalCount
        // 20 and currentOffset 20 this is false.
        allowShowMore.value = history.totalCount > currentOffset.value!!
        // True only when the page reports a totalCount of exactly 0.
        zeroCounter.value = history.totalCount == 0
    }

    /**
     * Called from loadHistory on failure. resetState runs first, so the handler writes onto a
     * cleared state.
     */
    fun handleError(error: FenvoFenHistoryError) {
        resetState()
        errorHandler.handleError(error)
    }
}
