package com.velvotra.common.presentation.main.circles.settings.admin.members.pendingadmin

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.admin.usecase.ChangeAdminUseCase
import app.avatar.AvatarModel
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import member.info.GetMemberInfoInteractor

/**
 * The pending admin of a circle: its name, avatar and role, and the admin change request sent to
 * it, which can be sent again or cancelled.
 */
class PendingAdminSettingsViewModel(
    private val memberInfoInteractor: GetMemberInfoInteractor,
    private val changeAdminUseCase: ChangeAdminUseCase,
    errorHandlerFactory: PendingAdminSettingsErrorHandlerFactory,
    private val dispatchers: Dispatchers
) : CoroutineViewModel(dispatchers) {

    val error = MutableLiveData<Int?>()
    val progress = MutableLiveData<Boolean>()
    private val avatarData = MutableLiveData<AvatarModel?>()
    private val memberName = MutableLiveData<String?>()

    /** The role this screen is for, which the binding shows as its label ("Pending admin"). */
    val name: String = "PendingAdmin"
    var circleId = 0
        private set
    var memberId = 0
        private set

    private var onResendSuccess: (() -> Unit)? = null
    private var onCancelSuccess: (() -> Unit)? = null
    private val errorHandler = errorHandlerFactory.create(error)

    fun getAvatar(): LiveData<AvatarModel?> = avatarData

    /** The pending admin's name, which the binding sets into the text telling of the pending request. */
    fun getRole(): LiveData<String?> = memberName

    fun setIds(circleId: Int, memberId: Int) {
        this.circleId = circleId
        this.memberId = memberId
    }

    fun setOnResendSuccessListener(listener: (() -> Unit)?) {
        onResendSuccess = listener
    }

    fun setOnCancelSuccessListener(listener: (() -> Unit)?) {
        onCancelSuccess = listener
    }

    fun loadMember(memberId: Int) {
        launch {
            error.value = null
            progress.value = true
            when (val result = withContext(dispatchers.io) { memberInfoInteractor.getMember(memberId) }) {
                is Result.Success -> {
                    val member = result.value
                    memberName.value = member.name
                    avatarData.value = AvatarModel.StubAvatarModel(member.name.toUpperCase(), member.avatar)
                }
                is Result.Failure -> errorHandler.handleMemberError(result.error)
            }
            progress.value = false
        }
    }

    /** Sends the admin change request to the pending admin again. */
    fun resendChangeAdminRequest() {
        launch {
            error.value = null
            progress.value = true
            val result = changeAdminUseCase.resendChangeAdminRequest(circleId)
            progress.value = false
            when (result) {
                is Result.Success -> onResendSuccess?.invoke()
                is Result.Failure -> errorHandler.handleChangeAdminError(result.error)
            }
        }
    }

    /** Cancels the admin change request; the member stays a user of the circle. */
    fun cancelChangeAdminRequest() {
        launch {
            error.value = null
            progress.value = true
            val result = changeAdminUseCase.cancelChangeAdminRequest(circleId)
            progress.value = false
            when (result) {
                is Result.Success -> onCancelSuccess?.invoke()
                is Result.Failure -> errorHandler.handleChangeAdminError(result.error)
            }
        }
    }
}
