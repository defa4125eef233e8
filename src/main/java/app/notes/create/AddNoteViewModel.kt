package app.notes.create

import app.circle.get.CircleFailure
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.circles.selected.MemberPrimaryOrder
import app.circles.selected.MemberSecondaryOrder
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.notes.NoteFailure
import app.notes.NoteInteractor
import app.notes.model.CircleNote
import app.notes.model.DependentNote
import app.viewmodel.CoroutineViewModel
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import m1.p.n

class AddNoteViewModel(
    private val interactor: NoteInteractor,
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
     * Both ids throw IllegalStateException if read before setIds or setCircleId; every create and
     * load call reads circleId, and createDependentNote also reads memberId.
     */
    var memberId by Delegates.notNull<Int>()
        private set
    var circleId by Delegates.notNull<Int>()
        private set
    private var pendingJob: Job? = null

    private var onCircleNoteSaved: (() -> Unit)? = null
    private var onDependentNoteSaved: (() -> Unit)? = null

    private val selectedMemberIds = mutableSetOf<Int>()
    private val errorHandler: ErrorHandler

    init {
        assignToAll.b(true)
        isAssignEmpty.b(true)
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

    fun setCircleId(id: Int) {
        circleId = id
    }

    fun selectMember(id: Int) {
        selectedMemberIds.add(id)
        isAssignEmpty.b(false)
    }

    fun deselectMember(id: Int) {
        selectedMemberIds.remove(id)
        isAssignEmpty.b(selectedMemberIds.isEmpty())
    }

    /**
     * Clears progress and every error field, so each success or failure path leaves no stale error
     * or spinner.
     */
    fun resetState() {
        progress.b(false)
        dialogErrorRes.b(null)
        noteTextErrorRes.b(null)
        noteSubjectErrorRes.b(null)
        assignMembersErrorRes.b(null)
    }

    fun createCircleNote() {
        progress.b(true)
        // Both create calls share pendingJob, so starting either kind cancels any create still in
        // flight.
        pendingJob?.cancel()
        pendingJob = launch {
            when (val result = interactor.createCircleNote(circleId, noteSubject.a(), noteText.a())) {
                is Result.Success -> handleCircleNoteCreated(result.value)
                is Result.Failure -> handleNoteError(result.error)
            }
        }
    }

    fun createDependentNote() {
        progress.b(true)
        pendingJob?.cancel()
        pendingJob = launch {
            // Copies the selection when the coroutine runs, so later select or deselect calls
            // cannot alter this request.
            val assignMembersIds = selectedMemberIds.toTypedArray()
            when (val result = interactor.createDependentNote(circleId, memberId, noteSubject.a(), noteText.a(), assignToAll.a()!!, assignMembersIds)) {
                is Result.Success -> handleDependentNoteCreated(result.value)
                is Result.Failure -> handleNoteError(result.error)
            }
        }
    }

    fun loadMembers() {
        progress.b(true)
        // Not kept in pendingJob, so create calls never cancel it and repeated calls run side by
        // side.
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

    private fun handleCircleNoteCreated(result: CircleNote) {
        notifyCircleNoteSaved()
    }

    private fun handleDependentNoteCreated(result: DependentNote) {
        notifyDependentNoteSaved()
    }

    private fun handleNoteError(failure: NoteFailure) {
        resetState()
        errorHandler.handle(failure)
    }

    private fun handleMembersError(failure: CircleFailure) {
        resetState()
        errorHandler.handle(failure)
    }

    /**
     * A null circle still clears progress but leaves membersList as it was.
     */
    private fun handleMembersLoaded(result: Circle?) {
        resetState()
        if (result != null) {
            // Only members that can be assigned; the sort order depends on whether the admin receives care
            val members = result.members.filter {
                // Since && binds tighter than ||, the Active check applies only to PendingAdmin;
                // User and Admin pass with any status other than Archived or Pending.
                it.status != "Archived" && it.status != "Pending"
                        && (it.role == "User" || it.role == "Admin" || it.role == "PendingAdmin" && it.status == "Active")
            }
            // Searches the unfiltered members, so an admin dropped by the filter still decides the
            // order.
            val admin = result.members.firstOrNull { it.role == "Admin" }
            val order = if (admin != null && admin.isReceivesCare) MemberPrimaryOrder else MemberSecondaryOrder

            membersList.b(members.sortedWith(order))
        }
    }
}
