/*
 * Holds a note-creation screen's state in MutableLiveData fields (imported as n) that the view
 * observes, and runs note creation and member loading as coroutines. Callers must set the ids with
 * setIds first, because every request reads circleId and the dependent note also reads memberId.
 * Member toggles fill a selected-id set, which the dependent note request sends with the
 * assign-to-all flag. Every outcome first clears progress and errors through resetState, then
 * fires a saved callback, hands the failure to the error handler, or publishes a filtered, sorted
 * member list.
 */
package app.notes.create

import app.circle.get.CircleFailure
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.circles.selected.MemberPrimaryOrder
import app.circles.selected.MemberSecondaryOrder
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.notes.contract.NotesDataSink
import app.notes.contract.NotesDataSource
import app.notes.create2.CreateNoteInteractor
import app.notes.create2.NoteCreateResult
import app.viewmodel.CoroutineViewModel
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as n

class AddNoteViewModel(
    private val interactor: CreateNoteInteractor,
    private val circleInteractor: GetCirclesInteractor,
    private val errorHandlerFactory: ErrorHandlerFactory,
    dispatchersProvider: Dispatchers,
    val progress: n<Boolean> = n(),
    val noteText: n<String> = n(),
    val noteSubject: n<String> = n(),
    val noteTextErrorRes: n<Int?> = n(),
    val assignMembersErrorRes: n<Int?> = n(),
    val noteSubjectErrorRes: n<Int?> = n(),
    val assignToAll: n<Boolean> = n(),
    val membersList: n<List<CircleMember>> = n(),
    val dialogErrorRes: n<Int?> = n(),
    val isAssignEmpty: n<Boolean> = n()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * Reading this before setIds or setCircleId assigns it throws IllegalStateException, and both
     * create calls and loadMembers read circleId inside their coroutines.
     */
    var memberId by Delegates.notNull<Int>()
        private set
    var circleId by Delegates.notNull<Int>()
        private set
    /**
     * Only create requests are tracked here, so a second create cancels the first and only the
     * latest result reaches the handlers; loadMembers is not tracked and is never cancelled.
     */
    private var pendingJob: Job? = null

    private var onCircleNoteSaved: (() -> Unit)? = null
    private var onDependentNoteSaved: (() -> Unit)? = null

    private val selectedMemberIds = mutableSetOf<Int>()
    private val errorHandler: ErrorHandler

    init {
        // assignToAll starts true, so the !! in createDependentNote finds a value unless a caller
        // later sets it to null.
        assignToAll.setValue(true)
        isAssignEmpty.setValue(true)
        errorHandler = errorHandlerFactory.create(this)
    }

    fun setIds(memberId: Int, circleId: Int) {
        this.memberId = memberId
        this.circleId = circleId
    }

    fun setOnCircleNoteSaved(callback: () -> Unit) {
        onCircleNoteSaved = callback
    }

    fun setOnDependentNoteSaved(callback: () -> Unit) {
        onDependentNoteSaved = callback
    }

    /**
     * The JvmName keeps this from clashing on the JVM with the setter generated for the circleId
     * property.
     */
    @JvmName("circleIdOf") fun setCircleId(id: Int) {
        circleId = id
    }

    fun selectMember(id: Int) {
        selectedMemberIds.add(id)
        isAssignEmpty.setValue(false)
    }

    fun deselectMember(id: Int) {
        selectedMemberIds.remove(id)
        // The flag is recomputed because removing one id may still leave others selected; removing
        // an id that is not in the set changes nothing.
        isAssignEmpty.setValue(selectedMemberIds.isEmpty())
    }

    fun resetState() {
        progress.setValue(false)
        dialogErrorRes.setValue(null)
        noteTextErrorRes.setValue(null)
        noteSubjectErrorRes.setValue(null)
        assignMembersErrorRes.setValue(null)
    }

    fun createCircleNote() {
        progress.setValue(true)
        pendingJob?.cancel()
        pendingJob = launch {
            when (val result = interactor.createNoteForCircle(circleId, noteSubject.value, noteText.value)) {
                is Result.Success -> handleCircleNoteCreated(result.value)
                is Result.Failure -> handleNoteError(result.error)
            }
        }
    }

    fun createDependentNote() {
        progress.setValue(true)
        pendingJob?.cancel()
        pendingJob = launch {
            // The set is copied into the Array<Int?> the interactor takes, and the copy is made
            // when the coroutine runs, not when the method is called.
            val assignMembersIds = selectedMemberIds.toTypedArray<Int?>()
            when (val result = interactor.createNoteForDependent(circleId, memberId, noteSubject.value, noteText.value, assignToAll.value!!, assignMembersIds)) {
                is Result.Success -> handleDependentNoteCreated(result.value)
                is Result.Failure -> handleNoteError(result.error)
            }
        }
    }

    fun loadMembers() {
        progress.setValue(true)
        launch {
            when (val result = circleInteractor.getFreshCircleById(circleId)) {
                is Result.Success -> handleMembersLoaded(result.value)
                is Result.Failure -> handleMembersError(result.error)
            }
        }
    }

    fun notifyCircleNoteSaved() {
        resetState()
        onCircleNoteSaved?.invoke()
    }

    fun notifyDependentNoteSaved() {
        resetState()
        onDependentNoteSaved?.invoke()
    }

    /**
     * The returned value is not used; success only resets state and fires the saved callback.
     */
    private fun handleCircleNoteCreated(result: NotesDataSource) {
        notifyCircleNoteSaved()
    }

    private fun handleDependentNoteCreated(result: NotesDataSink?) {
        notifyDependentNoteSaved()
    }

    private fun handleNoteError(failure: NoteCreateResult) {
        resetState()
        errorHandler.handle(failure)
    }

    private fun handleMembersError(failure: CircleFailure) {
        resetState()
        errorHandler.handle(failure)
    }

    private fun handleMembersLoaded(result: Circle?) {
        resetState()
        // A null circle leaves membersList as it was, with progress already cleared.
        if (result != null) {
            // Only members that can be assigned; the sort order depends on whether the admin receives care
            val members = result.members.filter {
                // Because && binds tighter than ||, the Active check applies only to PendingAdmin:
                // a PendingAdmin with status Active is kept, while a User or Admin passes with any
                // status other than Archived or Pending.
                it.status != "Archived" && it.status != "Pending"
                        && (it.role == "User" || it.role == "Admin" || it.role == "PendingAdmin" && it.status == "Active")
            }
            // The admin is searched in the unfiltered list, so an admin removed by the filter
            // still decides the sort order.
            val admin = result.members.firstOrNull { it.role == "Admin" }
            val order = if (admin != null && admin.isReceivesCare) MemberPrimaryOrder else MemberSecondaryOrder

            membersList.setValue(members.sortedWith(order))
        }
    }
}
