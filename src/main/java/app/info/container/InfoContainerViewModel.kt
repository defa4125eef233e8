/*
 * Holds LiveData for a member info screen (n is MutableLiveData). updateMemberRole stores the role
 * id that loadCircleAndPersonNames then queries. Each non-null CircleInfo the interactor emits is
 * copied into the name, role, colour and edit-permission fields.
 */
package app.info.container

import app.R
import app.viewmodel.CoroutineViewModel
import app.dispatch.DispatchersProvider
import domain.info.container.CircleInfo
import domain.info.container.MemberInfoInteractor
import kotlin.properties.Delegates
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData as n

class InfoContainerViewModel(
    private val containerInfoInteractor: MemberInfoInteractor,
    dispatchersProvider: DispatchersProvider,
    /**
     * Indicates if personal info should be displayed as selected
     */
    val personalInfoSelected: n<Boolean> = n(),
    val nameOfCircle: n<String> = n(),
    val nameOfPerson: n<String> = n(),
    val roleOfMember: n<String> = n(),
    val circleColor: n<String> = n(),
    private val allowEditInfo: n<Boolean> = n(),
    val errorDialogRes: n<Int?> = n()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * Stays -1 until updateMemberRole runs, so loading before that queries with -1.
     */
    var memberRoleId: Int = -1
        private set
    var circleId: Int = -1
        private set
    /**
     * Reading this before updateMemberRole throws IllegalStateException, because of
     * Delegates.notNull.
     */
    var memberRole: String by Delegates.notNull()
        private set
    private var job: Job? = null

    init {
        // Personal info starts out selected.
        personalInfoSelected.setValue(true)
    }

    fun getAllowEditInfo(): n<Boolean> {
        return allowEditInfo
    }

    /**
     * Only the exact role "TorlaNia" gets the pet icon. Every other value gets the person
     * icon.
     */
    fun getRoleIcon(): Int {
        // A null role also gives the person icon.
        return when {
            "TorlaNia" != roleOfMember.value -> R.drawable.common_ic_breadcrumbs_person
            else -> R.drawable.common_ic_breadcrumbs_pet
        }
    }

    fun updateMemberRole(memberRoleId: Int, memberRole: String) {
        this.memberRoleId = memberRoleId
        this.memberRole = memberRole
    }

    fun loadCircleAndPersonNames() {
        // Cancels any earlier collection, so only one flow feeds the fields and a repeated call
        // restarts it.
        job?.cancel()
        job = launch {
            // Null emissions are skipped, so the fields keep their last values.
            containerInfoInteractor.getInfo(memberRoleId)
                .collect { containerInfo ->
                    containerInfo?.let { applyContainerInfo(it) }
                }
        }
    }

    fun clearErrorDialog() {
        // setValue must run on the main thread, as must every other setValue here.
        errorDialogRes.setValue(null)
    }

    fun applyContainerInfo(containerInfo: CircleInfo) {
        clearErrorDialog()
        nameOfCircle.setValue(containerInfo.circleName)
        nameOfPerson.setValue(containerInfo.personName)
        roleOfMember.setValue(containerInfo.memberRole)
        circleColor.setValue(containerInfo.circleColor)
        // Editing needs an editable, active member whose group type is not 4
        allowEditInfo.setValue(containerInfo.itemGroupType != 4
                && containerInfo.canEdit
                && containerInfo.accountState == "Active")
        // Stays -1 until the first info is applied.
        circleId = containerInfo.circleId
    }
}
