/*
 * Loads the note filter options, the user's circles and pages of notes for a notes list, and
 * publishes each result into LiveData fields that the screen observes. loadData fetches the filter
 * options first and then fresh circles. The first active circle of type 1 supplies the authorized
 * member id and the timezone offset. Filter changes go through updateFilteredItems, which rewrites
 * the circle and dependent id lists and reloads from index zero. Removed notes wait in a queue
 * behind an undo timer job. Every error path clears the progress and dialog state before it hands
 * the error to the error handler.
 */
package app.notes.viewmodel

import app.circle.dependent.GetMemberTimeZoneInteractor
import app.circle.get.CircleFailure
import app.circle.get.ConfigProvider
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.ActiveCircle
import app.circle.get.model.AppointmentType
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.notes.view.ErrorHandledUseCase
import app.notes.view.NotesError
import app.notes.model.NoteItem
import app.notes.view.model.NotesFilters
import app.notes.view.model.NotesPage
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.notes.viewmodel.filter.NoteFilter
import app.notes.viewmodel.filter.NoteFilterType
import app.viewmodel.CoroutineViewModel
import com.velvotra.rest.api.entities.NoteEntity
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import androidx.lifecycle.MutableLiveData as n
import java.util.ArrayDeque
import java.util.TimeZone

open class ViewNotesViewModel(
    val notesInteractor: ErrorHandledUseCase,
    val configProvider: ConfigProvider,
    val circlesInteractor: GetCirclesInteractor,
    val timezoneInteractor: GetMemberTimeZoneInteractor,
    errorHandlerFactory: ErrorHandlerFactory,
    val dispatchersProvider: Dispatchers,
    val progress: n<Boolean?> = n(),
    val dialogErrorRes: n<Int?> = n(),
    val availableCircles: n<Map<Int, Circle>?> = n(),
    val availableMembers: n<Map<Int, CircleMember>?> = n(),
    val filterCircleIds: n<List<Int>?> = n(),
    val filterDependentIds: n<List<Int>?> = n(),
    val appliedFilters: n<List<NoteFilter>?> = n(),
    val loadedNotes: n<List<NoteItem>?> = n(),
    val notesTotalCount: n<Int?> = n(),
    val availableNotesFilters: n<NotesFilters?> = n(),
    val undoNoteRemovalState: n<Boolean?> = n(),
    val showUnreadOnly: n<Boolean?> = n(),
    val hasUnread: n<Boolean?> = n(),
    val filtersAppliedCount: n<Int?> = n()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * Queue in first-in, first-out order: add appends at the tail and poll takes the head, so the
     * oldest removed note is always the one restored or deleted first.
     */
    private val pendingNotes = ArrayDeque<NoteItem>()
    /**
     * Job that runs the undo timer. Each added note cancels the current job and starts a new one,
     * and clearUndoState cancels it.
     */
    private var pendingJob: Job? = null
    private val errorHandler = errorHandlerFactory.createErrorHandler(this)

    /**
     * Stays 0 until loadData finds an active circle of type 1.
     */
    var authorizedMemberId: Int = 0
    /**
     * Starts as the device's raw offset in seconds, because rawOffset is in milliseconds; for
     * example, UTC+2 gives 7200000 / 1000 = 7200. loadData replaces it with the member's offset.
     */
    var timezoneOffset: Int = TimeZone.getDefault().rawOffset / 1000
    var noteHandler: ((NoteItem) -> Unit)? = null
    var countListener: ((Int) -> Unit)? = null


    /**
     * Turns false into null, so the notes request only ever gets true or null. For example,
     * showUnreadOnly false gives null.
     */
    val unreadOnlyFilter: Boolean?
        get() = if (showUnreadOnly.getValue() != true) null else showUnreadOnly.getValue()

    /**
     * Hides the undo option and stops the timer. It then hands only the oldest queued note to
     * noteHandler so the list can redraw it, and any other notes stay queued.
     */
    fun clearUndoState() {
        this.undoNoteRemovalState.setValue(false)
        this.pendingJob?.cancel()
        this.pendingJob = null
        clearErrorState()
        if (pendingNotes.isNotEmpty()) {
            pendingNotes.poll()?.let { note ->
                noteHandler?.invoke(note)
            }
        }

    }

    protected fun clearErrorState() {
        progress.setValue(false)
        dialogErrorRes.setValue(null)
    }

    /**
     * Takes the oldest queued note and launches a delete action for it. An empty queue does
     * nothing.
     */
    internal fun processNextPendingNote() {
        if (pendingNotes.isNotEmpty()) {
            pendingNotes.poll()?.let { nextNote ->
                launch { DeleteNoteAction(this@ViewNotesViewModel, nextNote)() }
            }
        }
    }


    fun loadData() {
        launch {
            loadNotesFilter()
            // These config fields are reset before the circles are fetched.
            configProvider.config.let {
                it.version = 0
                it.appointmentType = AppointmentType.DEFAULT
                it.isSynced = true
            }
            val result = withContext(dispatchersProvider.io){ circlesInteractor.getFreshCircles() }
            if (result.isSuccess) {
                // The body runs only when the result reports success and is also a Result.Success.
                if (result is Result.Success) result.value.let {
                    // If no active circle of type 1 exists, the member id and offset keep their
                    // earlier values, but the circle and member maps are still updated.
                    val activeCircle = it.firstOrNull { circle->  circle is ActiveCircle && circle.circleType == 1 }
                    if(activeCircle != null){
                        authorizedMemberId = activeCircle.authorizedMemberId
                        timezoneOffset = timezoneInteractor.getTimeZoneForMember(activeCircle.id,authorizedMemberId).offset
                    }
                    updateAvailableData(this@ViewNotesViewModel, it)
                }
            }
            else if (result is Result.Failure) handleCircleError(this@ViewNotesViewModel, result.error)
            // Progress is cleared on both success and failure.
            progress.setValue(false)
        }

    }

    fun reloadNotes() {
        clearErrorState()
        launch { loadNotes() }
    }


    /** A note the list opens is marked read. */
    fun selectNote(note: NoteItem) = markNoteAsRead(note)

    /** The list redraws the row of a note handed back here (an undone removal). */
    fun setOnNoteChangedListener(listener: (NoteItem) -> Unit) {
        noteHandler = listener
    }

    /**
     * On success, the note is rebuilt with one more reader id and swapped into the loaded list by
     * noteId. If no row matches, the list is republished unchanged, and a null list stays null.
     */
    fun markNoteAsRead(note: NoteItem) {
        launch {
            when (val result = notesInteractor.markNoteAsRead(note.noteId)) {
                is Result.Success -> {
                    val updatedList = loadedNotes.getValue()?.toMutableList()
                     // If the note's circleId is not a key, or the map is null, no
                     // reader id is added.
                     val memberId = availableCircles.getValue()?.get(note.circleId)?.authorizedMemberId
                    val readBy = note.isReadBy.orEmpty().toMutableList()
                    // The reader id is not checked for duplicates, so a member who is already a
                    // reader is added a second time.
                    memberId?.let { readBy.add(it) }
                    val updatedNote =
                        NoteEntity(
                            note.noteId, note.timestamp, note.subject, note.text,
                            note.circleId, note.dependentMemberId, note.reporterMemberId, note.assigneeIds,
                            readBy
                        )
                    updatedList?.let {
                        val index = it.indexOfFirst { it.noteId == updatedNote.noteId }
                        if (index != -1) it[index] = updatedNote
                    }
                    loadedNotes.setValue(updatedList)

                }
                is Result.Failure -> {
                    handleNotesError(result.error)
                }
            }

        }
    }


    private suspend fun loadNotesFilter() {
        when (val result = withContext(dispatchersProvider.default){ notesInteractor.getNotesFilter() }) {
            is Result.Success -> {
                result.value.let { fetchedFilters ->
                    clearErrorState()
                    availableNotesFilters.setValue(fetchedFilters)
                    // Three id sets: circles that have general notes, which keep group filters;
                    // all circles, which keep circle-id filters; and every dependent, which keeps
                    // dependent filters.
                    val circleIds = fetchedFilters.circles?.filter { it.hasGeneralNotes }?.mapNotNull { it.circleId }
                    val circles = fetchedFilters.circles?.map { it.circleId }
                    val dependents = fetchedFilters.circles?.filter {
                        !it.dependents.isNullOrEmpty()
                    }?.flatMap { it.dependents ?: emptyList() }?.map { it.id }

                    // Drops any selected circle id that no longer appears in the fetched circles.
                    filterCircleIds.getValue()?.let { filterIds ->
                        filterCircleIds.setValue(filterIds.filter { circles?.contains(it) == true })
                    }

                    // This is true when any circle has unread notes and null otherwise, because
                    // firstOrNull returns null when nothing matches, so hasUnread is never set to
                    // false.
                    val circleHasUnread = fetchedFilters.circles?.firstOrNull { it.hasUnread }?.hasUnread
                    hasUnread.setValue(circleHasUnread)

                    if (circleHasUnread != true) {
                        showUnreadOnly.setValue(null)
                    }

                    filterDependentIds.getValue()?.let {
                        filterDependentIds.setValue(it.filter {  dependents?.contains(it) == true })
                    }

                    // Filters of any other type are dropped. The kept filters are applied again,
                    // which also reloads notes from index zero.
                    appliedFilters.getValue()?.let { appliedFilters ->
                        updateFilteredItems(appliedFilters.filter { filter ->
                            when (filter) {
                                is NoteFilter.CircleIdFilter -> {
                                    circles?.contains(filter.id) ?: false
                                }
                                is NoteFilter.FilterGroupModel -> {
                                    circleIds?.contains(filter.id) ?: false
                                }
                                is NoteFilter.DependentFilter -> {
                                    dependents?.contains(filter.id) ?: false
                                }
                                else -> {
                                    false
                                }
                            }
                        }, showUnreadOnly.getValue())
                    }
                }
            }
            is Result.Failure -> {

                handleNotesError(result.error)
            }
        }
    }

    /**
     * Requests up to 50 notes starting at startIndex. Null circle or dependent id lists are sent
     * as empty lists.
     */
    open fun loadNotes(startIndex: Int = 0) {
        val maxResults = 50
        progress.setValue(true)
        launch {
            when (val result =
                notesInteractor.getNotesList(filterCircleIds.getValue().orEmpty(), filterDependentIds.getValue().orEmpty(), unreadOnlyFilter, startIndex, maxResults)) {
                is Result.Success -> {
                    showNotesPage(result.value, startIndex)
                }
                is Result.Failure -> {
                    handleNotesError(result.error)
                }
            }

        }
    }

    protected fun showNotesPage(page: NotesPage, startIndex: Int) {
        clearErrorState()
        // A null or empty page at startIndex 0 sets the list to null; a later empty page keeps it.
        if (page.notes.isNullOrEmpty()) {
            if (startIndex == 0) loadedNotes.setValue(null)
        } else {
            // Index 0 replaces the list and any later index appends to it. For example, 50 loaded
            // notes plus a page at 50 holding 20 notes gives 70.
            val mergedNotes = ArrayList(if (startIndex == 0) emptyList() else  (loadedNotes.getValue() ?: emptyList()))
            mergedNotes.addAll(page.notes!!)
            loadedNotes.setValue(mergedNotes)
        }
        // The total count is set even when the page is empty.
        notesTotalCount.setValue(page.totalCount)
    }

    /**
     * Each add restarts the timer. Once the queue holds two notes, the oldest is deleted at once:
     * adding A and then B leaves [A, B], A is polled and deleted, and B waits.
     */
    internal fun addPendingNote(note: NoteItem) {
        pendingNotes.add(note)
        undoNoteRemovalState.setValue(true)
        pendingJob?.cancel()
        pendingJob = null
        clearErrorState()
        pendingJob = launch { UndoButtonTimer(this@ViewNotesViewModel).start() }
        if (pendingNotes.size > 1) {
            processNextPendingNote()
        }
    }

    /**
     * Circle-id filters stay in appliedFilters but are left out of the request and the count.
     * Values are grouped by type: GENERAL_CIRCLE_NOTES values become circle ids and MEMBER_ID
     * values become dependent ids, and a type that has no filters gives null.
     */
    open fun updateFilteredItems(filteredItems: List<NoteFilter>, unreadOnly: Boolean?) {
        // Unread-only is kept only when hasUnread is true and is null otherwise.
        this.showUnreadOnly.setValue(if(hasUnread.getValue() == true) unreadOnly else null)
        val changeEvent = filteredItems.filter { it.type != NoteFilterType.CIRCLE_ID }
        val changes = changeEvent.groupBy({ it.type }, { it.value })
        this.filterCircleIds.setValue(changes[NoteFilterType.GENERAL_CIRCLE_NOTES])
        this.filterDependentIds.setValue(changes[NoteFilterType.MEMBER_ID])
        appliedFilters.setValue(filteredItems)
        // For example, two filters that are not circle-id filters plus unread-only true gives a
        // count of 3.
        val filtersAppliedCount = changeEvent.size + if(showUnreadOnly.getValue() == true) 1 else 0
        countListener?.invoke(filtersAppliedCount)
        this.filtersAppliedCount.setValue(filtersAppliedCount)
        loadNotes()

    }

    /**
     * Clears the loaded list before reporting, so the screen shows no notes after an error.
     */
    fun handleNotesError(error: NotesError) {
        clearErrorState()
        loadedNotes.setValue(null)
        errorHandler.handleNotesError(error)
    }

    companion object {

       private fun updateAvailableData(viewModel: ViewNotesViewModel,circles: Collection<Circle>?) {
            viewModel.clearErrorState()
            // Members are merged across circles, and distinctBy keeps the first member seen for
            // each id. A null circle collection sets both maps to null.
            val members = circles?.flatMap { it.members }?.distinctBy { it.id }?.associateBy { it.id }
            viewModel.availableMembers.setValue(members)
            val circleMap = circles?.distinctBy { it.id }?.associateBy { it.id }
            viewModel.availableCircles.setValue(circleMap)
        }

        private fun handleCircleError(viewModel: ViewNotesViewModel,error: CircleFailure) {
            viewModel.clearErrorState()
            viewModel.errorHandler.handleCircleError(error)

        }

        /**
         * The note argument is ignored, and every call reloads the whole list.
         */
        internal fun reloadOnNoteItem(viewModel: ViewNotesViewModel, note: NoteItem) {
            viewModel.reloadNotes()
        }

    }
}
