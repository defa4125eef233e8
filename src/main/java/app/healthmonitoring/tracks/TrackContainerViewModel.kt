/*
 * Holds one member's tracked entries for a chosen day and exposes them, along with progress, error
 * and edit state, through LiveData. restore sets the member, offset and edit permission and is
 * expected to run before setSelectedDate, since memberId starts at -1. setSelectedDate loads that
 * day through the use case. postData and deleteItem send changes and, on success, fold the result
 * into the cached list via saveItem or removeItem, while failures go to handleError. Each finished
 * request ends progress through clearError, and list changes from saving or removing fire
 * callback.
 */
package app.healthmonitoring.tracks

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.databinding2.Result
import e.a.b.helpers.HistoryDateFormatter
import app.viewmodel.CoroutineViewModel
import app.dispatch.Dispatchers
import app.tracking.TrackIndicator
import app.fenvofen.model.FenvoFenEntry
import app.fenvofen.repository.TrackError
import app.fenvofen.repository.TrackUseCase
import app.format.DateProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.threeten.bp.ZoneOffset
import org.threeten.bp.ZonedDateTime
import timber.log.Timber
import java.util.Date

open class TrackContainerViewModel<T : FenvoFenEntry>(
    private val dataInteractor: TrackUseCase<T>,
    private val timeProvider: DateProvider,
    dispatchersProvider: Dispatchers,
    private val errorHandlerFactory: ErrorHandlerFactory,
    val dateFormatter: HistoryDateFormatter,

    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    val editMode: MutableLiveData<Boolean> = MutableLiveData(),
    val data: MutableLiveData<FenvoFenEntry> = MutableLiveData(),
    val dayHistoryData: MutableLiveData<List<T>> = MutableLiveData(),
    iconsIndicator: TrackIndicator? = null
) : CoroutineViewModel(dispatchersProvider) {

    val currentDate: Date
        get() = timeProvider.getNow()

    var editable = false
        private set
    /**
     * Current time shifted to the member's offset, not the device zone.
     */
    val zonedDateTimeNow: ZonedDateTime
        get() = ZonedDateTime.now(offset)

    /** Refers to entry timestamp * */
    var selectedDate: Date? = null
        private set
    var memberId = -1
        private set
    val errorHandler
        get() = errorHandlerFactory.createHandler(this)

    private var job: Job? = null
    var timezoneOffset = 0L
        private set
    /**
     * The offset is stored in seconds, so for example 19800 gives +05:30.
     */
    val offset: ZoneOffset get() = ZoneOffset.ofTotalSeconds(timezoneOffset.toInt())
    /**
     * True when the selected day, or now if no day is selected, falls on today in the member's
     * offset.
     */
    val isSelectedDateToday: Boolean
        get() = dateFormatter.daysBetween(
            zonedDateTimeNow,
            dateFormatter.toZonedDate(
                selectedDate ?: currentDate,
                offset
            )
        ) == 0L
    /**
     * On today this is the live time rather than the stored entry timestamp, and on any other day
     * it is the selected timestamp.
     */
    val effectiveDate: Date
        get() = if (isSelectedDateToday) currentDate else selectedDate ?: currentDate

    /**
     * Sets the member context that later loads and offset calculations read.
     */
    fun restore(
        memberId: Int,
        receivesCare: Boolean,
        timezoneOffset: Long,
        allowEdit: Boolean
    ) {
        this.memberId = memberId
        this.timezoneOffset = timezoneOffset
        this.editable = allowEdit
    }

    /** Invoked after the day's history list has changed. */
    open val callback: (() -> Any)? = null

    /**
     * Shows progress, then on success merges the returned entry into the day list via saveItem.
     */
    open fun postData(item: T) {
        progress.value = true
        job = launch {
            when (val result = dataInteractor.sendData(item)) {
                is Result.Success -> saveItem(result.value)
                is Result.Failure<TrackError> -> handleError(result.error)
            }
        }
    }

    open fun updateData(value: FenvoFenEntry?) {
        this.data.value = value
    }

    /**
     * Also ends the progress state, so every result path passes through here.
     */
    open fun clearError() {
        errorDialogRes.value = null
        progress.value = false
    }

    fun setSelectedDate(timestamp: Date) {
        selectedDate = timestamp
        val apiTimestamp = dateFormatter.dateToEpochSeconds(timestamp)
        Timber.d("API timestamp: ${apiTimestamp}")
        // Cancels a still-running request so that an older response cannot overwrite the newly
        // chosen day.
        job?.cancel()
        job = launch {
            when (val result = dataInteractor.getFenvoFen(memberId, apiTimestamp.toInt())) {
                is Result.Success -> {
                    val list = result.value
                    clearError()
                    // An empty day clears the shown entry and switches to edit mode.
                    if (list.isNullOrEmpty()) {
                        dayHistoryData.value = null
                        updateData(null)
                        setEditMode(true)
                    } else {
                        // The list is sorted newest first, so the shown entry is the day's latest
                        // one.
                        dayHistoryData.value = list.map { it as T }.sortedWith(HistoryTimestampComparator())
                        updateData(dayHistoryData.value?.first())
                        setEditMode(false)
                    }
                }
                is Result.Failure<TrackError> -> handleError(result.error)
            }
        }
    }

    fun formatDate(resources: Resources, date: Date): String {
        return dateFormatter.formatRelativeDate(
            resources,
            zonedDateTimeNow,
            dateFormatter.toZonedDate(date, offset),
            false
        )
    }

    fun deleteItem(id: Int) {
        progress.value = true
        job = launch {
            when (val result = dataInteractor.deleteTrack(id)) {
                is Result.Success -> {
                    removeItem(id)
                }
                is Result.Failure<TrackError> -> handleError(result.error)
            }
        }
    }

    fun saveItem(item: T) {
        clearError()

        // Puts the saved item first and drops any older copy with the same id, so an update
        // replaces rather than duplicates. For example, saving id 7 over [7, 3] yields two
        // entries, which are then resorted by timestamp.
        val result = mutableListOf(item)
        dayHistoryData.value?.filter {
            it.id != item.id
        }.let {
            result.addAll(it ?: listOf())
        }
        // Resorting is needed because the saved item's timestamp may not be the newest.
        dayHistoryData.value = result.sortedWith(TimestampComparator())
        updateData(item)
        setEditMode(false)
        callback?.invoke()
    }

    open fun setEditMode(value: Boolean) {
        editMode.value = value
    }

    /**
     * A null list stays null, and the shown entry is cleared even if another entry remains.
     */
    fun removeItem(id: Int) {
        clearError()
        dayHistoryData.value = dayHistoryData.value?.filter {
            it.id != id
        }
        updateData(null)
        callback?.invoke()
    }

    /**
     * Clears progress and leaves edit mode before the handler built for this view model reports
     * the error.
     */
    fun handleError(error: TrackError) {
        clearError()
        setEditMode(false)
        errorHandler.handleError(error)
    }
}
