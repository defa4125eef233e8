/*
 * Drives a screen that shows a circle's members and lets the user hand the admin role to another
 * member, or resend or cancel that request. setMemberAndCircleIds must be called first: it stores
 * both ids and starts reloadData, which loads the member and then the circle, one after the other,
 * on the io dispatcher and publishes them through LiveData. changeAdmin, resendChangeAdminRequest
 * and cancelChangeAdminRequest call ChangeAdminUseCase. On success each one runs one of the runOn…
 * actions, which fire the screen's callbacks. On failure each one clears the current error and
 * passes the error to errorHandler.
 */
package app.circles.members.settings.pending

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.circle.get.model.Circle
import app.circle.get.model.ActiveCircle
import app.circle.get.model.CircleMember
import app.databinding2.OptionalBoolean
import app.databinding2.Result
import app.avatar.AvatarModel
import app.viewmodel.CoroutineViewModel
import app.viewmodel.DataChangedWatcher
import app.dispatch.Dispatchers
import member.info.GetMemberInfoInteractor
import member.info.MemberInfoError
import app.admin.usecase.ChangeAdminError
import app.admin.usecase.ChangeAdminUseCase
import kotlin.properties.Delegates
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AdminSettingsViewModel(private val memberInfoInteractor: GetMemberInfoInteractor,
	private val changeAdminUseCase: ChangeAdminUseCase,
	errorHandlerFactory: PendingAdminErrorHandlerFactory,
	val dispatchersProvider: Dispatchers,

	private val _personName: MutableLiveData<String?> = MutableLiveData(),
	private val _avatarModel: MutableLiveData<AvatarModel?> = MutableLiveData(),
	val _errorRes: MutableLiveData<Int?> = MutableLiveData(),
	val memberList: MutableLiveData<List<CircleMember>?> = MutableLiveData(),
	val selectedMember: MutableLiveData<CircleMember?> = MutableLiveData(),
	val circleRole: MutableLiveData<Int?> = MutableLiveData(),
	val circleIsMyCircle: MutableLiveData<Boolean?> = MutableLiveData(),
	val memberReceivesCare: MutableLiveData<Boolean?> = MutableLiveData(),
	val applyStatus: DataChangedWatcher = DataChangedWatcher(),
	val circleHasPendingAdmins: MutableLiveData<OptionalBoolean?> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider)
{
    /**
     * Delegates.notNull throws IllegalStateException if this is read before setMemberAndCircleIds
     * assigns it, so reloadData and every action depend on that call coming first.
     */
    private var memberId by Delegates.notNull<Int>()
    private var circleId by Delegates.notNull<Int>()

    var onBackCallback: (() -> Unit)? = null
    var onConfirmCallback: (() -> Unit)? = null
    var onResendCallback: (() -> Unit)? = null

    private val errorHandler = errorHandlerFactory.createHandler(this)

    val avatarLive: LiveData<AvatarModel?>
        get() = _avatarModel

    val errorResLive: LiveData<Int?>
        get() = _errorRes

    val roleName: String
        get() = "Admin"

    val personNameLive: LiveData<String?>
        get() = _personName

    /**
     * Reads selectedMember inside the coroutine, so if no member is selected when it runs, the !!
     * throws NullPointerException. On success it ends in runOnChangeAdminConfirmed.
     */
    fun changeAdmin()
    {
        launch {
            when (val result =
                changeAdminUseCase.changeAdmin(circleId, selectedMember.value!!.id))
            {
                is Result.Success -> onChangeAdminDone(result.value)
                is Result.Failure -> showChangeAdminError(result.error)
            }
        }
    }

    fun clearError()
    {
        _errorRes.value = null
    }

    /**
     * Both ids are assigned before reloadData, because reloadData and the actions read them.
     */
    fun setMemberAndCircleIds(circleId: Int, memberId: Int)
    {
        this.circleId = circleId
        this.memberId = memberId

        reloadData()
    }

    fun reloadData()
    {
        launch {
            // The member is loaded first and then the circle. The circle is still loaded if the
            // member lookup fails, and each failure goes separately to showLoadError.
            when (val memberResult: Result<CircleMember, MemberInfoError> = withContext(dispatchersProvider.io) {
                memberInfoInteractor.getMember(memberId)
            })
            {
                is Result.Success -> onSelectedMemberLoaded(memberResult.value)
                is Result.Failure -> showLoadError(memberResult.error)
            }

            when (val circleResult: Result<Circle, MemberInfoError> = withContext(dispatchersProvider.io) {
                memberInfoInteractor.getCircle(memberId)
            })
            {
                is Result.Success -> onCircleLoaded(circleResult.value)
                is Result.Failure -> showLoadError(circleResult.error)
            }
        }
    }

    fun resendChangeAdminRequest()
    {
        launch {
            when (val result = changeAdminUseCase.resendChangeAdminRequest(circleId))
            {
                is Result.Success -> onResendDone(result.value)
                is Result.Failure -> showResendError(result.error)
            }
        }
    }

    fun cancelChangeAdminRequest()
    {
        launch {
            when (val result = changeAdminUseCase.cancelChangeAdminRequest(circleId))
            {
                is Result.Success -> onCancelChangeDone(result.value)
                is Result.Failure -> showCancelError(result.error)
            }
        }
    }

    /**
     * Clears the error and the selection before handing control to the screen, so the next
     * onCircleLoaded picks a member again.
     */
    fun runOnBackAction()
    {
        clearError()
        selectedMember.value = null
        onBackCallback?.invoke()
    }

    /**
     * Clears the selection like the back action does, but then invokes onResendCallback.
     */
    fun runOnChangeAdminConfirmed()
    {
        clearError()
        selectedMember.value = null
        onResendCallback?.invoke()
    }

    /**
     * Unlike the other two actions, this keeps selectedMember and invokes onConfirmCallback.
     */
    fun runOnResendConfirmed()
    {
        clearError()
        onConfirmCallback?.invoke()
    }

    /**
     * The use case returns Unit on success. A change leads to runOnChangeAdminConfirmed, a resend
     * to runOnResendConfirmed and a cancel to runOnBackAction.
     */
    private fun onChangeAdminDone(unit: Unit) = runOnChangeAdminConfirmed()
    private fun onResendDone(unit: Unit) = runOnResendConfirmed()
    private fun onCancelChangeDone(unit: Unit) = runOnBackAction()

    /**
     * All three change, resend and cancel failures clear the old message first and then go to the
     * same handler method.
     */
    private fun showChangeAdminError(error: ChangeAdminError)
    {
        clearError()
        errorHandler.handleAdminChangeError(error)
    }

    private fun showResendError(error: ChangeAdminError)
    {
        clearError()
        errorHandler.handleAdminChangeError(error)
    }

    private fun showCancelError(error: ChangeAdminError)
    {
        clearError()
        errorHandler.handleAdminChangeError(error)
    }

    private fun showLoadError(error: MemberInfoError)
    {
        clearError()
        errorHandler.handleMemberLookupError(error)
    }

    private fun onCircleLoaded(circle: Circle)
    {
        clearError()

        // applyStatus is detached from selectedMember while the values below change, and
        // reattached as the last step of this method.
        applyStatus.clearSources()
        applyStatus.removeSource(selectedMember)

        // The circle must be an ActiveCircle (one read from the database), or this cast throws ClassCastException.
        val role = (circle as ActiveCircle).circleType
        circleRole.value = role
        // role 1 marks the user's own circle
        circleIsMyCircle.value = role == 1

        // An existing selection survives a reload. Only a null selection is filled with the first
        // PendingAdmin, and it stays null if there is none.
        if (selectedMember.value == null)
        {
            selectedMember.value = circle.members.firstOrNull { roleId -> roleId.role == "PendingAdmin" }
        }

        // For example, a User with status "Active" is kept, a User with status "Pending" or
        // "Archived" is dropped, a PendingAdmin is kept whatever its status, and every other role
        // is dropped.
        memberList.value = circle.members.filter { member ->
            (member.role == "User" && member.status != "Pending" && member.status != "Archived")
                    || member.role == "PendingAdmin"
        }

        // Checked against all members, not the filtered memberList.
        circleHasPendingAdmins.value = OptionalBoolean(circle.members.any { it.role == "PendingAdmin" })

        applyStatus.addSources(selectedMember as LiveData<Any>)
    }

    private fun onSelectedMemberLoaded(member: CircleMember)
    {
        clearError()

        memberReceivesCare.value = member.isReceivesCare

        _personName.value = member.name
        // The whole name is upper-cased with the default locale, so "ann lee" becomes "ANN LEE".
        _avatarModel.value = AvatarModel.StubAvatarModel(member.name.toUpperCase(), member.avatar)
    }
}
