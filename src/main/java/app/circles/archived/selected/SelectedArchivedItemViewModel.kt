/*
 * Backs a screen for one archived circle or dependent. It loads local circles, finds the selected
 * circle, publishes that circle's details and filtered members through LiveData, and runs delete
 * and restore actions. A selection may be made before the circles arrive: the ids are stored, and
 * both the circleList observer and loadCircles re-apply them once the list changes. Each action
 * sets progress to true and calls an interactor. Then hideProgress clears progress and any old
 * error, and the result either sets restoreSuccess to true or goes to ErrorHandler.
 */
package app.circles.archived.selected

import app.avatar.AvatarModel
import app.circle.archive.ArchiveCircleInteractor
import app.circle.archive.ArchiveCircleResult
import app.circle.get.ConfigProvider
import app.circle.get.GetCirclesInteractor
import app.circle.get.model.AppointmentType
import app.circle.get.model.Circle
import app.circle.get.model.CircleMember
import app.circles.list.CircleOrder
import app.circles.selected.MemberPrimaryOrder
import app.circles.selected.MemberSecondaryOrder
import app.databinding2.Result.Failure as ResultError
import app.databinding2.Result.Success as ResultSuccess
import app.dispatch.Dispatchers
import app.format.hexToColor
import app.member.restore.RestoreDependentInteractor
import app.member.restore.RestoreResult
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class SelectedArchivedItemViewModel(
    private val configProvider: ConfigProvider,
    private val getCirclesInteractor: GetCirclesInteractor,
    private val archiveCircleInteractor: ArchiveCircleInteractor,
    private val restoreDependentInteractor: RestoreDependentInteractor,
    private val errorHandlerFactory: ErrorHandlerFactory,
    dispatchersProvider: Dispatchers,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val circleColor: MutableLiveData<Int> = MutableLiveData(),
    val circleTitle: MutableLiveData<String> = MutableLiveData(),
    val circleStatus: MutableLiveData<Boolean> = MutableLiveData(),
    val membersCount: MutableLiveData<Int> = MutableLiveData(),
    val circleAvatar: MutableLiveData<AvatarModel> = MutableLiveData(),
    val memberList: MutableLiveData<List<CircleMember>> = MutableLiveData(),
    val circleList: MutableLiveData<List<Circle>> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int> = MutableLiveData(),
    val restoreSuccess: MutableLiveData<Boolean> = MutableLiveData(),
) : CoroutineViewModel(dispatchersProvider) {

    var selectedCircleId: Int? = null
        private set
    var selectedMemberId: Int? = null
        private set

    // Internal properties
    private val errorHandler = errorHandlerFactory.createErrorHandler(this)

    /**
     * Whenever circleList gets a new value, this re-runs the stored selection, so a circle chosen
     * before loading is shown once the list arrives.
     */
    init {
        circleList.observeForever {
            selectedCircleId?.let { selectCircle(it, selectedMemberId) }
        }
    }

    /**
     * The archive interactor's delete and restore-circle calls both end here, so both report
     * success through restoreSuccess.
     */
    private fun onArchiveSuccess(result: Unit) {
        hideProgress()
        restoreSuccess.setValue(true)
    }

    private fun onRestoreSuccess(result: Unit) {
        hideProgress()
        restoreSuccess.setValue(true)
    }

    /**
     * The error is set to null so an earlier message doesn't linger. On failure, ErrorHandler may
     * set a new one right after.
     */
    private fun hideProgress() {
        progress.setValue(false)
        dialogErrorRes.setValue(null)
    }

    /**
     * If no circle is selected, this does nothing, and no progress is shown.
     */
    fun deleteArchiveCircle() {
        launch {
            selectedCircleId?.let { id ->
                progress.setValue(true)
                when (val result = archiveCircleInteractor.deleteArchiveCircle(id)) {
                    is ResultSuccess -> onArchiveSuccess(result.value)
                    is ResultError -> showCircleError(result.error)
                }
            }
        }
    }

    fun deleteArchivedDependent() {
        launch {
            selectedMemberId?.let { id ->
                progress.setValue(true)
                when (val result = restoreDependentInteractor.deleteArchiveDependent(id)) {
                    is ResultSuccess -> onRestoreSuccess(result.value)
                    is ResultError -> showDependentError(result.error)
                }
            }
        }
    }

    /**
     * The shared config is set to the Archive appointment type before local circles are read.
     * Progress is hidden afterwards but never shown here.
     */
    fun loadCircles() {
        launch {
            configProvider.config.apply {
                version = 0
                appointmentType = AppointmentType.Archive
                isSynced = true
            }

            when (val result = getCirclesInteractor.getLocalCircles()) {
                is ResultSuccess -> {
                    hideProgress()
                    // Setting the list already triggers the init observer's reselection, so the
                    // explicit call below applies the same selection a second time.
                    circleList.setValue(result.value.sortedWith(CircleOrder))
                    selectedCircleId?.apply {
                        selectCircle(this, selectedMemberId)
                    }
                }

                is ResultError -> {
                    hideProgress()
                    // Only a network failure becomes a dialog message.
                    errorHandler.handleSelectedCircleError(result.error)
                }
            }
        }
    }

    fun restoreCircle() {
        launch {
            selectedCircleId?.let { id ->
                progress.setValue(true)
                when (val result = archiveCircleInteractor.restoreCircle(id)) {
                    is ResultSuccess -> onArchiveSuccess(result.value)
                    is ResultError -> showCircleError(result.error)
                }
            }
        }
    }

    fun restoreDependent() {
        launch {
            selectedMemberId?.let { id ->
                progress.setValue(true)
                when (val result = restoreDependentInteractor.restoreDependent(id)) {
                    is ResultSuccess -> onRestoreSuccess(result.value)
                    is ResultError -> showDependentError(result.error)
                }
            }
        }
    }

    private fun showCircleError(error: ArchiveCircleResult) {
        hideProgress()
        errorHandler.handleCircleError(error)
    }

    private fun showDependentError(error: RestoreResult) {
        hideProgress()
        errorHandler.handleDependentError(error)
    }

    /**
     * The ids are stored before the empty check, so a later load can show this selection.
     */
    fun selectCircle(circleId: Int, memberId: Int?) {
        selectedCircleId = circleId
        selectedMemberId = memberId
        if (circleList.value.isNullOrEmpty()) return
        // An id that isn't in the list leaves the previously shown details unchanged.
        circleList.value!!.find { it.id == circleId }?.let {
            showCircleDetails(it)
        }
    }

    private fun showCircleDetails(circle: Circle) {
        circleStatus.setValue(circle.isActive)
        circleColor.setValue(circle.color.hexToColor())
        circleTitle.setValue(circle.name)

        // The avatar uses the first letter of the name in upper case, so "team" becomes "T" and an
        // empty name gives "". Inactive circles get a gray avatar, while circleColor still holds
        // the circle's own color.
        circleAvatar.setValue(
            AvatarModel.StubAvatarModel(
                circle.name.take(1).uppercase(),
                circle.avatar,
                if (circle.isActive) circle.color.hexToColor() else android.graphics.Color.GRAY,
            )
        )

        // Non-pending members, narrowed to the selected member when one is set
        val memberList = circle.members.filter {
            // With members 1, 2 and 3 and selectedMemberId 2, only member 2 is kept if it isn't
            // "Pending". With no selected member, every non-pending member is kept.
            it.status != "Pending" && (selectedMemberId == null || (
                        selectedMemberId != null && (it.id == selectedMemberId)
                    ))
        }

        // The sort order depends on the first "Admin" member's isReceivesCare. If there is no
        // admin, MemberSecondaryOrder is used.
        val relativesSort = circle.members.firstOrNull { it.role == "Admin" }?.let { admin ->
            if (admin.isReceivesCare) MemberPrimaryOrder else MemberSecondaryOrder
        } ?: MemberSecondaryOrder

        this.memberList.setValue(memberList.sortedWith(relativesSort).toList())
        // The count is the size of the filtered list, so it is 0 or 1 whenever a member is
        // selected.
        membersCount.setValue(this.memberList.value?.size ?: 0)
    }
}
