/*
 * Holds the state for a circle's previous-members screen. loadCircle fetches the circle in a
 * coroutine, keeps only archived or pending members, filters them, sorts them and puts them into
 * membersList. restoreDependent removes a member from that list once the server restore succeeds.
 * clearStatus resets progress and errorRes on every outcome. Failures go through an ErrorHandler,
 * which writes back into errorRes. An empty membersList triggers onEmptyListener through an
 * observer registered at construction.
 */
package app.circles.settings.admin.members.previous.ui

import androidx.lifecycle.MutableLiveData
import app.circle.get.CircleFailure
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.databinding2.Result
import app.circles.selected.MemberPrimaryOrder
import app.circles.selected.MemberSecondaryOrder
import app.circles.settings.admin.members.previous.MemberFilter
import app.viewmodel.CoroutineViewModel
import app.dispatch.Dispatchers
import app.member.restore.RestoreDependentInteractor
import app.member.restore.RestoreResult
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class PreviousMembersViewModel(
    private val circlesInteractor: GetCirclesInteractor,
    private val restoreDependentInteractor: RestoreDependentInteractor,
    errorHandlerFactory: ErrorHandlerFactory,
    dispatchersProvider: Dispatchers,
    val membersList: MutableLiveData<List<CircleMember>> = MutableLiveData(),
    val errorRes: MutableLiveData<Int?> = MutableLiveData(),
    val progress: MutableLiveData<Boolean> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    private val errorHandler: ErrorHandler

    private var onMemberRemovedListener: (() -> Unit)? = null
    var onEmptyListener: (() -> Unit)? = null

    /**
     * loadCircle sets this value. Reading it before the first load throws IllegalStateException.
     */
    var circleId by Delegates.notNull<Int>()

    init {
        // The observer is not tied to a lifecycle, so each value set on membersList reaches
        // notifyIfEmpty, including an empty one.
        membersList.observeForever { notifyIfEmpty(it) }
        errorHandler = errorHandlerFactory.createErrorHandler(this)
    }

    fun loadCircle(circleId: Int) {
        // Progress stays true until onCircleLoaded or onLoadFailed calls clearStatus.
        progress.value = true
        this.circleId = circleId

        launch {
            when (val result = circlesInteractor.getFreshCircleById(circleId)) {
                is Result.Success -> onCircleLoaded(result.value)
                is Result.Failure -> onLoadFailed(result.error)
            }
        }
    }

    fun restoreDependent(dependentId: Int) {
        launch {
            when (val result = restoreDependentInteractor.restoreDependent(dependentId)) {
                is Result.Success -> {
                    removeMember(dependentId)
                }

                is Result.Failure -> {
                    // clearStatus runs before the error is mapped, so an error with no message
                    // leaves errorRes null.
                    onRestoreFailed(result.error)
                }
            }
        }
    }

    private fun onCircleLoaded(circle: Circle?) {
        // Status is cleared even for a null circle, and in that case membersList keeps its
        // previous value.
        clearStatus()
        if (circle != null) {
            // Previous members are the archived or pending ones
            val members = circle.members.filter {
                it.status == "Archived" || it.status == "Pending"
            }
            val displayedMembers = MemberFilter.filterMembers(members)
            // The sort order depends on whether the first Admin found receives care. When there is
            // no admin, the secondary order is used.
            val admin = circle.members.find { it.role == "Admin" }
            if (admin != null && admin.isReceivesCare) {
                membersList.value = displayedMembers.sortedWith(MemberPrimaryOrder)
            } else {
                membersList.value = displayedMembers.sortedWith(MemberSecondaryOrder)
            }
        }
    }

    fun removeMember(dependentId: Int) {
        // The list is copied so that LiveData gets a new instance. For example, removing id 7 from
        // ids [3, 7, 9] posts [3, 9].
        if (!membersList.value.isNullOrEmpty()) {
            val modifiedMembers = mutableListOf<CircleMember>()
            modifiedMembers.addAll(membersList.value!!)
            val index = modifiedMembers.indexOfFirst { it.id == dependentId }.takeIf { it >= 0 }
            modifiedMembers.removeAt(index!!)
            membersList.value = modifiedMembers
        }
        clearStatus()
        onMemberRemovedListener?.invoke()
    }

    /**
     * Every load or restore outcome calls this, so a stale spinner or message is not carried into
     * the next state.
     */
    fun clearStatus() {
        progress.value = false
        errorRes.value = null
    }

    fun notifyIfEmpty(members: List<CircleMember>?) {
        if (members != null) {
            if (members.isEmpty()) {
                onEmptyListener?.invoke()
            }
        }
    }

    fun notifyIfEmptyOnRefresh(members: List<CircleMember>?) {
        if (members != null) {
            if (members.isEmpty()) {
                onEmptyListener?.invoke()
            }
        }
    }

    private fun onLoadFailed(error: CircleFailure) {
        clearStatus()
        errorHandler.handleLoadError(error)
    }

    private fun onRestoreFailed(error: RestoreResult) {
        clearStatus()
        errorHandler.handleRestoreError(error)
    }
}
