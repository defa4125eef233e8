/*
 * Backs a screen that invites someone by email into a circle and sets what that person may see of
 * each member. One of the two load methods must run first, because it stores the circle id that
 * inviteUser needs. Both load methods show the circle's header info first, then fetch the circle's
 * members. Members are filtered, sorted, turned into MemberModel items and published through
 * memberPermission. The permissions variant also pre-ticks each member's permission flags and
 * fills email from the given user's record. inviteUser sends the email, circle id and current
 * toggles to the invite use case, and failures from any step go to errorHandler.
 */
package app.circle.invite

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.databinding2.Result
import app.circle.get.model.CircleMember
import app.circles.selected.MemberSecondaryOrder as MembersComparator
import app.circle.members2.MembersError
import app.circle.members2.GetCircleMembersInteractor
import app.circle.tiny.TinyCircleInfo
import app.circle.tiny.GetTinyCircleInfoUseCase
import invite.usecase.InviteResult
import invite.usecase.InviteUserUseCase
import app.dispatch.Dispatchers
import app.member.permissions.MembersPermissionsInteractor
import app.member.permissions.tabs.ProfileSection as MemberPermission
import app.member.permission.adapter.MemberModel
import app.member.permission.adapter.MemberPermissionMapper
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import app.avatar.AvatarModel
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Every LiveData the view binds to is a constructor parameter with a fresh default, so callers may
 * pass in their own instances.
 */
class InviteUserViewModel(
    private val inviteInteractor: InviteUserUseCase,
    private val membersInteractor: GetCircleMembersInteractor,
    private val circleInfoInteractor: GetTinyCircleInfoUseCase,
    private val memberPermissionsUseCase: MembersPermissionsInteractor,
    private val errorHandler: CircleLoadingErrorHandler,
    private val wrapper: MemberPermissionMapper,
    dispatchersProvider: Dispatchers,
    val circleAvatar: MutableLiveData<AvatarModel> = MutableLiveData(),
    val circleTitle: MutableLiveData<String> = MutableLiveData(),
    val membersCount: MutableLiveData<Int> = MutableLiveData(),
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val email: MutableLiveData<String> = MutableLiveData(),
    val emailErrorMessageRes: MutableLiveData<Int> = MutableLiveData(),
    val memberPermission: MutableLiveData<List<MemberModel>> = MutableLiveData(),
    val errorDialogRes: MutableLiveData<Int> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * Set by either load method; inviteUser unwraps it with !!, so an invite sent before any load
     * throws.
     */
    private var circleId: Int? = null

    /**
     * Called only after a successful invite; when null, success just clears progress.
     */
    private var onCompleted: (() -> Unit)? = null
    /**
     * Empty until the permissions load succeeds, so after a failed load every member stays
     * collapsed.
     */
    private var perms: Map<Int, Array<MemberPermission>> = emptyMap()

    init {
        // Gives the error handler this view model as its owner before any load or invite can
        // report an error.
        errorHandler.owner = this
        // Email starts as an empty string, so it is not null before the user types.
        email.value = ""
        // Lets applyStatus track changes to email; the sources are removed again in onCleared.
        applyStatus.addSources(email as LiveData<Any>)
    }

    override fun onCleared() {
        super.onCleared()
        // Detaches the sources that were registered in init.
        applyStatus.clearSources()
    }

    fun setOnCompleted(onCompleted: (() -> Unit)?) {
        this.onCompleted = onCompleted
    }

    fun loadMembers(circleId: Int) {
        this.circleId = circleId

        launch {
            // load header info
            val info = async { circleInfoInteractor.getTinyCircleInfo(circleId) }
            // The member fetch starts only after the header info has returned and been shown.
            onCircleInfoLoaded(info.await())

            // load members
            async {
                // The outcome is handled inside the block, so this async is never awaited.
                when (val result = membersInteractor.getMembers(circleId)) {
                    is Result.Success -> onMembersLoaded(result.value)
                    is Result.Failure -> onMembersError(result.error)
                }
            }
        }
    }

    fun loadMembersWithPermissions(circleId: Int, userId: Int) {
        this.circleId = circleId

        launch {
            // load header info
            val info = async { circleInfoInteractor.getTinyCircleInfo(circleId) }
            onCircleInfoLoaded(info.await())

            // load permissions
            async {
                // Awaited so that perms is filled before members are mapped. On failure the error
                // is reported, but members still load.
                when (val res = memberPermissionsUseCase.getMemberPermissions(userId)) {
                    is Result.Success -> perms = res.value
                    is Result.Failure -> errorHandler.onError(res.error)
                }
            }.await()

            // load members
            async {
                when (val result = membersInteractor.getMembers(circleId)) {
                    is Result.Success -> {
                        // Uses the same filter, sort and mapping as onMembersLoaded, so both load
                        // paths list the same members in the same order.
                        val items = result.value.filterMembers().sortedWith(MembersComparator).map { wrapper.toMemberModel(it) }
                        // Only members found in perms with a non-empty array are touched. For
                        // example, if perms is {5: [NOTES, DOCUMENTS]}, member 5 is expanded with
                        // notes and documents set to true, and every other flag and member is left
                        // as the mapper made it.
                        items.forEach { member ->
                            perms[member.memberId]?.let { perms ->
                                if (perms.isNotEmpty()) {
                                    member.expanded.value = true
                                    perms.forEach { perm ->
                                        when (perm) {
                                            MemberPermission.INFORMATION -> {
                                                member.permissions.information.value = true
                                            }
                                            MemberPermission.TASKS_ALL -> {
                                                member.permissions.completeTasksAll.value = true
                                            }
                                            MemberPermission.TASKS_ASSIGNED -> {
                                                member.permissions.completeTasks.value = true
                                            }
                                            MemberPermission.APPOINTMENTS_ALL -> {
                                                member.permissions.appointmentsAll.value = true
                                            }
                                            MemberPermission.APPOINTMENTS_ASSIGNED -> {
                                                member.permissions.appointments.value = true
                                            }
                                            MemberPermission.NOTES -> {
                                                member.permissions.notes.value = true
                                            }
                                            MemberPermission.HEALTH_MONITORING -> {
                                                member.permissions.healthMonitoring.value = true
                                            }
                                            MemberPermission.DOCUMENTS -> {
                                                member.permissions.documents.value = true
                                            }
                                            MemberPermission.MEDICATIONS_SETUP -> {
                                                member.permissions.medicationSetup.value = true
                                            }
                                            MemberPermission.MEDICATIONS_LOG -> {
                                                member.permissions.medicationsLog.value = true
                                            }
                                            MemberPermission.TASKS_SETUP -> {
                                                member.permissions.taskSetup.value = true
                                            }
                                            else -> {
                                                // do nothing
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Published only after all the flags are set, so observers see a fully
                        // prepared list.
                        memberPermission.value = items

                        // Searches the unfiltered result rather than items, so the user's email is
                        // found even if that user was filtered out of the shown list.
                        email.value = result.value.firstOrNull { it.id == userId }!!.email
                    }
                    is Result.Failure -> onMembersError(result.error)
                }
            }
        }
    }

    fun inviteUser() {
        launch {
            progress.value = true
            val circleId = circleId!!
            // Surrounding spaces in the typed address are not sent.
            val email = email.value?.trim()
            // Maps the models back into items, so any toggles the user changed on screen are
            // included in the invite.
            val permissions = wrapper.toItems(memberPermission.value)
            // Progress was set to true before this call; both onInviteSuccess and onInviteError
            // set it back to false.
            when (val result = inviteInteractor.inviteUser(email, circleId, permissions)) {
                is Result.Success -> onInviteSuccess(result.value)
                is Result.Failure -> onInviteError(result.error)
            }
        }
    }

    fun onMembersLoaded(collection: Collection<CircleMember>) {
        // Without permission data, every model keeps the state the mapper gives it.
        val items = collection.filterMembers().sortedWith(MembersComparator).map { wrapper.toMemberModel(it) }
        memberPermission.value = items
    }

    fun onInviteSuccess(unit: Unit) {
        progress.value = false
        // The callback runs after progress is cleared, so the spinner is already off when it acts.
        onCompleted?.invoke()
    }

    fun onInviteError(error: InviteResult) {
        progress.value = false
        // Invite failures clear progress first; member-load failures in onMembersError go to the
        // handler without touching progress.
        errorHandler.onError(error)
    }

    fun onMembersError(error: MembersError) {
        errorHandler.onError(error)
    }

    fun onCircleInfoLoaded(circleInfo: TinyCircleInfo) {
        circleTitle.value = circleInfo.name
        circleAvatar.value = AvatarModel.from(circleInfo)
        // Count comes from the header info, not from the filtered list, so it can differ from the
        // number of rows shown.
        membersCount.value = circleInfo.count
    }
}

private fun Collection<CircleMember>.filterMembers(): Collection<CircleMember> {
    // Keeps only members who receive care and whose status equals "Active" exactly; the comparison
    // is case-sensitive, so any other spelling of the status drops the member.
    return filter { it.isReceivesCare && it.status == "Active" }
}
