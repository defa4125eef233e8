package app.member

import app.avatar.AvatarModel
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.member.permissions.tabs.ProfileSection
import app.member.restore.RestoreDependentInteractor
import app.member.restore.RestoreResult
import app.observable.ObservableValue
import app.ui.setup.SetupActionWrapper
import app.ui.setup.SetupSection
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import member.info.GetMemberInfoInteractor
import member.info.MemberInfoError
import member.permissions.PermissionLocalRepository

class MemberInfoViewModel(
    private val memberPermissionRepository: PermissionLocalRepository,
    private val interactor: GetMemberInfoInteractor,
    private val restoreDependentInteractor: RestoreDependentInteractor,
    private val getMemberErrorHandler: ViewModelHolder<MemberInfoViewModel, MemberInfoError>,
    private val restoreErrorHandlerFactory: MemberErrorHandlerFactory,
    private val memberActionWrapper: SetupActionWrapper,
    private val dispatchersProvider: Dispatchers,
    val name: ObservableValue<String?> = ObservableValue(),
    val role: ObservableValue<String?> = ObservableValue(),
    val isReceivesCare: ObservableValue<Boolean?> = ObservableValue(),
    val avatarVisible: ObservableValue<Boolean> = ObservableValue(),
    val circleAvatar: ObservableValue<AvatarModel?> = ObservableValue(),
    val circleName: ObservableValue<String?> = ObservableValue(),
    val circleIsActive: ObservableValue<Boolean?> = ObservableValue(),
    val authorizedRole: ObservableValue<String?> = ObservableValue(),
    val memberAvatar: ObservableValue<String?> = ObservableValue(),
    val memberErrorRes: ObservableValue<Int?> = ObservableValue(),
    val memberStatus: ObservableValue<String?> = ObservableValue(),
    val infoVisible: ObservableValue<Boolean?> = ObservableValue(),
    val memberActions: ObservableValue<List<SetupSection>> = ObservableValue(),
    var memberId: Int = -1,
    val allowEdit: ObservableValue<Boolean> = ObservableValue(),
    val allowRestore: ObservableValue<Boolean> = ObservableValue()
) : CoroutineViewModel(dispatchersProvider) {

    private var onSuccess: (() -> Unit)? = null
    // Assigned only when getCircle succeeds in loadMember; reading circleId before that throws
    // IllegalStateException.
    private var circleId by Delegates.notNull<Int>()

    init {
        // Registers this instance so that error events passed to the handler can act on it.
        getMemberErrorHandler.setViewModel(this)
    }

    // Resets member fields as well as the error resource, so a failure never leaves the previous
    // member's data shown.
    fun clearErrors() {
        name.value = null
        role.value = null
        isReceivesCare.value = null
        memberErrorRes.value = null
    }

    fun deleteArchivedDependent() {
        launch {
            when (val result = restoreDependentInteractor.deleteArchiveDependent(memberId)) {
                is Result.Success -> {
                    onRestoreSuccess(result.value)
                }
                is Result.Failure -> {
                    handleRestoreError(result.error)
                }
            }
        }
    }

    fun loadMember() {
        launch {
            when (val result = withContext(dispatchersProvider.io) {
                interactor.getMember(memberId)
            }) {
                is Result.Success -> {
                    applyMember(result.value)
                }
                is Result.Failure -> handleMemberError(result.error)
            }
            // Runs even when getMember failed, so circle fields can fill in while the member
            // fields stay cleared.
            when (val result = withContext(dispatchersProvider.io) {
                interactor.getCircle(memberId)
            }) {
                is Result.Success -> {
                    val circle = result.value
                    circleName.value = circle.name
                    circleId = circle.id
                    circleAvatar.value = circle.asAvatarModel()
                    circleIsActive.value = circle.isActive

                    // Falls back to "Unknown" when no member matches authorizedMemberId, which
                    // keeps allowEdit false.
                    authorizedRole.value = circle.members
                        .firstOrNull { it.id == circle.authorizedMemberId }
                        ?.role ?: "Unknown"

                    // Depends on memberStatus and role set by applyMember above, so getMember must
                    // finish first. If getMember failed, clearErrors left role null and restore
                    // stays disallowed.
                    allowRestore.value = circle.isActive
                            && memberStatus.value == "Archived"
                            && role.value in listOf("Dependent", "TorlaNia")
                }
                is Result.Failure -> handleMemberError(result.error)
            }

            val permissionsByMember = withContext(dispatchersProvider.io) {
                memberPermissionRepository.getPermissions(intArrayOf(memberId))
            }
            // Throws IllegalArgumentException when the repository returns no entry for memberId,
            // which ends this coroutine before actions and infoVisible are set.
            val permissions = requireNotNull(permissionsByMember[memberId])
            // Archived members get a separate action set from active ones.
            if (memberStatus.value == "Archived") {
                memberActions.value = memberActionWrapper.buildArchivedActions(permissions)
            } else {
                memberActions.value = memberActionWrapper.buildActions(permissions)
            }

            // infoVisible is also one of the conditions in updateEditPermissions.
            infoVisible.value = ProfileSection.INFORMATION in permissions
        }
    }

    fun restoreDependent() {
        launch {
            when (val result = restoreDependentInteractor.restoreDependent(memberId)) {
                is Result.Success -> onRestoreSuccess(result.value)
                is Result.Failure -> handleRestoreError(result.error)
            }
        }
    }

    fun updateEditPermissions() {
        // Reads values filled by loadMember. Called before loading completes, the nulls make this
        // false.
        allowEdit.value = authorizedRole.value == "Admin"
                && circleIsActive.value == true
                && memberStatus.value == "Active"
                && authorizedRole.value != null
                && circleIsActive.value != null
                && memberStatus.value != null
                && infoVisible.value == true
    }

    fun setOnSuccess(onSuccess: () -> Unit) {
        this.onSuccess = onSuccess
    }

    private fun handleMemberError(result: MemberInfoError) {
        clearErrors()
        getMemberErrorHandler.onEvent(result)
    }

    fun onRestoreSuccess(result: Unit) {
        clearErrors()
        onSuccess?.invoke()
    }

    fun handleRestoreError(error: RestoreResult) {
        clearErrors()
        restoreErrorHandlerFactory.create(this).handleError(error)
    }

    fun applyMember(member: CircleMember) {
        clearErrors()
        // Overwrites memberId, and the later getCircle and permission lookups in loadMember use
        // this value.
        memberId = member.id
        name.value = member.name
        isReceivesCare.value = member.isReceivesCare
        memberAvatar.value = member.avatar
        role.value = member.role
        memberStatus.value = member.status
    }
}
