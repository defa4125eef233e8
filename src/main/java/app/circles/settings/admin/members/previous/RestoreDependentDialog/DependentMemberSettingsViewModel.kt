/*
 * Loads one circle member for a settings screen and deletes, or archives, that member on request.
 * It exposes name, role, avatar and an error string resource as LiveData. loadMember stores the
 * id, and archiveMember reuses it, so loadMember must run first. Both launch coroutines in the
 * CoroutineViewModel scope. Failures go to a DependentErrorHandler built by the factory, which
 * writes back into the public _errorRes.
 */
package app.circles.settings.admin.members.previous.RestoreDependentDialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.avatar.AvatarModel
import app.circle.get.model.CircleMember
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.member.delete.DeleteMemberResult
import app.member.delete.DeleteMemberUseCase
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.launch
import member.info.GetMemberInfoInteractor
import member.info.MemberInfoError
import kotlin.properties.Delegates

class DependentMemberSettingsViewModel(
    private val memberInfoInteractor: GetMemberInfoInteractor,
    private val deleteMemberInteractor: DeleteMemberUseCase,
    errorHandlerFactory: ErrorHandlerFactory,
    dispatchersProvider: Dispatchers,
    private val _personName: MutableLiveData<String> = MutableLiveData(),
    private val _memberRole: MutableLiveData<String> = MutableLiveData(),
    private val _avatarModel: MutableLiveData<AvatarModel> = MutableLiveData(),
    val _errorRes: MutableLiveData<Int> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    private val errorHandler = errorHandlerFactory.create(this)

    val personName: LiveData<String> = _personName
    val memberRole: LiveData<String> = _memberRole
    val avatar: LiveData<AvatarModel> = _avatarModel
    val errorRes: LiveData<Int> = _errorRes

    /**
     * Reading it before loadMember sets it throws IllegalStateException, so archiveMember needs a
     * prior loadMember.
     */
    private var memberId by Delegates.notNull<Int>()

    fun loadMember(memberId: Int) {
        this.memberId = memberId

        launch {
            when (val result = memberInfoInteractor.getMember(memberId)) {
                is Result.Success -> onLoadSuccess(result.value)
                is Result.Failure -> onLoadError(result.error)
            }
        }
    }

    fun clearError() {
        _errorRes.value = null
    }

    fun archiveMember(completeCallback: () -> Unit) {
        launch {
            // On success only the caller's callback runs, and no LiveData changes here.
            when (val result = deleteMemberInteractor.deleteMember(memberId)) {
                is Result.Success -> completeCallback()
                is Result.Failure -> onArchiveError(result.error)
            }
        }
    }

    private fun onLoadSuccess(member: CircleMember) {
        clearError()
        _personName.value = member.name
        _memberRole.value = member.role
        // The avatar gets the upper-cased name together with the member's avatar value; for
        // example, "Ann" becomes "ANN".
        _avatarModel.value = AvatarModel.StubAvatarModel(
            member.name.toUpperCase(), member.avatar
        )
    }

    private fun onLoadError(error: MemberInfoError) {
        clearError()
        errorHandler.handleMemberError(error)
    }

    private fun onArchiveError(error: DeleteMemberResult) {
        clearError()
        errorHandler.handleDeleteError(error)
    }
}
