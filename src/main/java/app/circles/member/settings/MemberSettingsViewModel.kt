/*
 * Drives a screen for one circle member's access settings. loadMember fetches the member's
 * permissions and then the circle, and turns the circle's active care receivers into MemberModel
 * rows that have one toggle LiveData per profile section. Those toggles are registered with
 * applyStatus. applyPermissions maps the edited rows back through the mapper and saves them, and
 * removeMember deletes the member. Every outcome ends in resetState, followed either by the error
 * handler or by an optional callback. loadMember must run first, because memberId and perms are
 * not-null delegates that throw when read before they are set.
 */
package app.circles.member.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.avatar.AvatarModel
import app.circle.get.CircleFailure
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.Circle
import app.circles.selected.MemberSecondaryOrder
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.format.hexToColor
import app.member.delete.DeleteMemberResult
import app.member.delete.DeleteMemberUseCase
import app.member.permission.adapter.MemberModel
import app.member.permission.adapter.MemberPermissionMapper
import app.member.permissions.MembersPermissionsInteractor
import app.member.permissions.PermissionsFailure
import app.member.permissions.tabs.ProfileSection
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import kotlin.properties.Delegates
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class MemberSettingsViewModel(
    private val circlesInteractor: GetCirclesInteractor,
    private val deleteMemberInteractor: DeleteMemberUseCase,
    private val memberPermissionsUseCase: MembersPermissionsInteractor,
    errorHandlerFactory: ErrorHandlerFactory,
    val dispatchersProvider: Dispatchers,
    private val wrapper: MemberPermissionMapper,
    val memberPermission: MutableLiveData<List<MemberModel>> = MutableLiveData(),
    val personName: MutableLiveData<String?> = MutableLiveData(),
    val avatarModel: MutableLiveData<AvatarModel> = MutableLiveData(),
    val errorRes: MutableLiveData<Int?> = MutableLiveData(),
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val applyStatus: DataChangedWatcher = DataChangedWatcher(),
) : CoroutineViewModel(dispatchersProvider) {

    private val errorHandler = errorHandlerFactory.createErrorHandler(this)
    /**
     * Set only by loadMember; applyPermissions and removeMember read it, so calling them before
     * loadMember throws IllegalStateException.
     */
    var memberId by Delegates.notNull<Int>()
        private set
    /**
     * Stored by loadMember next to memberId, while the circle request itself uses loadMember's
     * parameter.
     */
    private var circleId by Delegates.notNull<Int>()
    /**
     * Only a successful permission request sets perms. Reading it earlier throws, which is why
     * onMemberLoaded must run after the await in loadMember.
     */
    private var perms by Delegates.notNull<Map<Int, Array<ProfileSection>>>()
    val defaultName = "User"

    /**
     * Invoked after a successful save, once progress is cleared and applyStatus is updated; a null
     * value means nothing is notified.
     */
    var applyCallback: (() -> Unit)? = null
    var removeCallback: (() -> Unit)? = null

    /**
     * Raises progress, converts the current rows into a request payload and saves it for memberId;
     * either branch clears progress again through resetState.
     */
    fun applyPermissions() {
        launch {
            progress.value = true
            // Before onMemberLoaded has published rows, memberPermission.value is still null and
            // is passed to the mapper as is.
            val payload = wrapper.toItems(memberPermission.value)
            when (
                val result = memberPermissionsUseCase.setMemberPermissions(memberId, payload)) {
                is Result.Success -> onApplySuccess(result.value)
                is Result.Failure -> onApplyError(result.error)
            }.exhaustive
        }
    }

    private fun onApplySuccess(value: Unit) {
        notifyApplied()
    }

    private fun onApplyError(error: PermissionsFailure) {
        resetState()
        errorHandler.handlePermissionsError(error)
    }

    /**
     * Each outcome handler calls this before the error handler, so an error state set afterwards
     * is not wiped by this reset.
     */
    private fun resetState() {
        progress.value = false
        errorRes.value = null
    }

    private fun notifyApplied() {
        resetState()
        // Runs before applyCallback, so the watcher is already updated when the callback fires.
        applyStatus.updateAll()
        applyCallback?.invoke()
    }

    private fun onLoadPermissionsError(error: PermissionsFailure) {
        resetState()
        errorHandler.handlePermissionsError(error)
    }

    /**
     * Unlike applyPermissions, this does not raise progress, but both outcomes still reset it to
     * false.
     */
    fun removeMember() {
        launch {
            when (val result = deleteMemberInteractor.deleteMember(memberId)) {
                is Result.Success -> onRemoveSuccess(result.value)
                is Result.Failure -> onRemoveError(result.error)
            }.exhaustive
        }
    }

    private fun onRemoveSuccess(value: Unit) {
        notifyRemoved()
    }

    private fun onRemoveError(error: DeleteMemberResult) {
        resetState()
        errorHandler.handleMemberError(error)
    }

    private fun notifyRemoved() {
        resetState()
        removeCallback?.invoke()
    }

    /**
     * Progress is raised and both ids are stored synchronously, before any request starts, so
     * memberId is readable as soon as this returns.
     */
    fun loadMember(memberId: Int, circleId: Int) {
        progress.value = true
        this.memberId = memberId
        this.circleId = circleId
        launch {
            // The Boolean result tells the caller whether perms was assigned; on failure the error
            // is handled here and false is returned.
            val permreq = async {
                when (
                    val result = memberPermissionsUseCase.getMemberPermissions(memberId)) {
                    is Result.Success -> {
                        perms = result.value
                        true
                    }
                    is Result.Failure -> {
                        onLoadPermissionsError(result.error)
                        false
                    }
                }.exhaustive
            }
            // The circle request must wait here, because onMemberLoaded indexes perms by member
            // id. It is skipped when the permission request failed.
            if (!permreq.await()) return@launch
            // The circle fetch is started only after perms exists, and its result goes to
            // onMemberLoaded or onLoadMemberError.
            async {
                when (val result = circlesInteractor.getFreshCircleById(circleId)) {
                    is Result.Success -> onMemberLoaded(result.value)
                    is Result.Failure -> onLoadMemberError(result.error)
                }.exhaustive
            }
        }
    }

    /**
     * A null circle only clears progress and errors, so no rows are published and applyStatus gets
     * no sources.
     */
    private fun onMemberLoaded(circle: Circle?) {
        resetState()
        circle?.let {
            // first throws NoSuchElementException when memberId is not among the circle's members.
            val member = circle.members.first { it.id == memberId }
            personName.value = member.name
            avatarModel.value = AvatarModel.StubAvatarModel(
                member.name.toUpperCase(),
                member.avatar,
                circle.color.hexToColor()
            )
            // Rows cover only members that receive care and have status "Active", ordered by
            // MemberSecondaryOrder and mapped by the mapper.
            val schedData = circle.members
                .filter {
                it.isReceivesCare && it.status == "Active"
            }.sortedWith(MemberSecondaryOrder).map { wrapper.toMemberModel(it) }

            schedData.forEach { model ->
                val perm = perms[model.memberId]
                if (!perm.isNullOrEmpty()) {
                    //see this is data from the permission request
                    model.checked.value = true
                    model.expanded.value = true
                    perm.forEach {
                        // Sections with no matching toggle fall to the empty else branch and
                        // change nothing.
                        when (it) {
                            ProfileSection.INFORMATION -> model.permissions.information.value = true
                            ProfileSection.NOTES -> model.permissions.notes.value = true
                            ProfileSection.TASKS_ALL -> model.permissions.completeTasksAll.value = true
                            ProfileSection.TASKS_ASSIGNED -> model.permissions.completeTasks.value =
                                true
                            ProfileSection.APPOINTMENTS_ALL -> model.permissions.appointmentsAll.value =
                                true
                            ProfileSection.APPOINTMENTS_ASSIGNED -> model.permissions.appointments.value =
                                true
                            ProfileSection.DOCUMENTS -> model.permissions.documents.value = true
                            ProfileSection.MEDICATIONS_LOG -> model.permissions.medicationsLog.value =
                                true
                            ProfileSection.MEDICATIONS_SETUP -> model.permissions.medicationSetup.value =
                                true
                            ProfileSection.HEALTH_MONITORING ->
                                model.permissions.healthMonitoring.value = true
                            ProfileSection.TASKS_SETUP ->
                                model.permissions.taskSetup.value = true
                            else -> {
                            }
                        }
                    }
                } else {
                    // A missing or empty entry leaves the row unchecked and collapsed, and every
                    // toggle is explicitly set to false by walking all ProfileSection values.
                    model.checked.value = false
                    model.expanded.value = false
                    ProfileSection.values().forEach {
                        when (it) {
                            ProfileSection.INFORMATION -> model.permissions.information.value = false
                            ProfileSection.NOTES -> model.permissions.notes.value = false
                            ProfileSection.TASKS_ALL -> model.permissions.completeTasksAll.value = false
                            ProfileSection.TASKS_ASSIGNED -> model.permissions.completeTasks.value =
                                false
                            ProfileSection.APPOINTMENTS_ALL -> model.permissions.appointmentsAll.value =
                                false
                            ProfileSection.APPOINTMENTS_ASSIGNED -> model.permissions.appointments.value =
                                false
                            ProfileSection.DOCUMENTS -> model.permissions.documents.value = false
                            ProfileSection.MEDICATIONS_LOG -> model.permissions.medicationsLog.value =
                                false
                            ProfileSection.MEDICATIONS_SETUP -> model.permissions.medicationSetup.value =
                                false
                            ProfileSection.HEALTH_MONITORING ->
                                model.permissions.healthMonitoring.value = false
                            ProfileSection.TASKS_SETUP ->
                                model.permissions.taskSetup.value = false
                            else -> {}
                        }
                    }
                }
            }
            // The rows are published before they are registered, because the registration below
            // reads them back from memberPermission.value.
            memberPermission.value = schedData
            // Twelve LiveData per row are watched: eleven section toggles plus checked. The
            // expanded state is not among them, so opening or closing a row is not registered with
            // the watcher.
            applyStatus.addSourceList(
                memberPermission.value?.flatMap {
                    listOf(
                        it.permissions.appointments as LiveData<Any>,
                        it.permissions.information as LiveData<Any>,
                        it.permissions.healthMonitoring as LiveData<Any>,
                        it.permissions.medicationSetup as LiveData<Any>,
                        it.permissions.medicationsLog as LiveData<Any>,
                        it.permissions.documents as LiveData<Any>,
                        it.permissions.taskSetup as LiveData<Any>,
                        it.permissions.completeTasksAll as LiveData<Any>,
                        it.permissions.completeTasks as LiveData<Any>,
                        it.permissions.notes as LiveData<Any>,
                        it.permissions.appointmentsAll as LiveData<Any>,
                        it.checked as LiveData<Any>
                    )
                } ?: listOf()
            )
            // Inside this launch, this is the new coroutine's scope; it is passed with the view
            // model and the loaded circle.
            launch {
                viewModelRefreshCoroutine(this, this@MemberSettingsViewModel, circle)
            }
        }
    }

    /**
     * Reached only after a successful permission load, when the circle fetch fails; progress is
     * cleared before the error is handled.
     */
    private fun onLoadMemberError(error: CircleFailure) {
        resetState()
        errorHandler.handleCircleError(error)
    }
}

/** Makes a `when` an expression, so the compiler checks that it covers every case. */
private val <T> T.exhaustive: T get() = this
