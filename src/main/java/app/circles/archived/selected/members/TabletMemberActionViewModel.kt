/*
 * Loads the action list shown for a selected circle member and keeps the callbacks those actions
 * trigger. loadMemberActions cancels any earlier load, clears the list and records the member's
 * id, role and status. Roles outside the two listed get an empty list and hidden info. Other roles
 * get actions built by the wrapper from locally stored permissions, using the archived set when
 * the status is "Archived". The callbacks are stored separately and run only through
 * runPrimaryAction or runSecondaryAction.
 */
package app.circles.archived.selected.members

import app.circle.get.model.CircleMember
import app.member.permissions.tabs.ProfileSection
import member.permissions.PermissionLocalRepository
import app.ui.setup.SetupSection
import app.ui.setup.SetupActionWrapper as SetupSectionWrapper
import app.viewmodel.CoroutineViewModel
import app.dispatch.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.properties.Delegates
import androidx.lifecycle.MutableLiveData

class TabletMemberActionViewModel(private val repository: PermissionLocalRepository,
                                           private val wrapper: SetupSectionWrapper,
                                           dispatchersProvider: Dispatchers,
                                           isTablet: Boolean,
                                           private val memberActionsLiveData: MutableLiveData<List<SetupSection>> = MutableLiveData(),
                                           private val infoVisible: MutableLiveData<Boolean> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * These three are assigned inside the launched coroutine, so reading one before a load has run
     * throws IllegalStateException.
     */
    var memberId by Delegates.notNull<Int>()
        private set
    var memberRole by Delegates.notNull<String>()
        private set
    var memberStatus by Delegates.notNull<String>()
        private set
    private var memberActionsJob: Job? = null

    private var primaryCallback: (() -> Unit)? = null
    private var secondaryCallback: (() -> Unit)? = null

    fun loadMemberActions(member: CircleMember) {
        memberActionsJob?.cancel()
        // Cleared synchronously, so the previous member's actions disappear before the new load
        // finishes.
        memberActionsLiveData.setValue(listOf())

        memberActionsJob = launch {
            memberId = member.id
            memberRole = member.role
            memberStatus = member.status
            // Actions are only offered for dependent members
            if (memberRole !in listOf("Dependent", "TorlaNia")) {
                memberActionsLiveData.setValue(listOf<SetupSection>())
                infoVisible.setValue(false)
                return@launch
            }
            // Throws IllegalArgumentException if the repository returns no entry for this member
            // id.
            val permissions = requireNotNull(repository.getPermissions(intArrayOf(memberId))[memberId])

            if (memberStatus != "Archived") {
                memberActionsLiveData.setValue(wrapper.buildActions(permissions))
            } else {
                memberActionsLiveData.setValue(wrapper.buildArchivedActions(permissions))
            }
            // Unlike the early-return branch, visibility here depends on the member's permissions,
            // not only on the role.
            infoVisible.setValue(permissions.contains(ProfileSection.INFORMATION))
        }
    }

    /**
     * Either callback may be null, in which case the matching run method does nothing.
     */
    fun setCallbacks(primaryCallback: (() -> Unit)?, secondaryCallback: (() -> Unit)?) {
        this.primaryCallback = primaryCallback
        this.secondaryCallback = secondaryCallback
    }

    fun runSecondaryAction() {
        secondaryCallback?.invoke()
    }

    fun runPrimaryAction() {
        primaryCallback?.invoke()
    }

    fun getInfoVisible(): MutableLiveData<Boolean> = infoVisible

    fun getMemberActions(): MutableLiveData<List<SetupSection>> = memberActionsLiveData
}
