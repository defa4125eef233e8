/*
 * Accepts an invite by token. acceptInvite launches a coroutine that turns progress on, calls the
 * use case, and then routes the result. A success carrying a UserState goes to onAcceptedCallback,
 * and a failure goes to the error handler, which sets errorDialogRes. Both outcomes turn progress
 * off before anything else.
 */
package app.circle.invite.accept

import app.databinding2.Result
import app.dispatch.Dispatchers
import app.invite.accept.AcceptInviteResult
import app.invite.accept.AcceptInviteUseCase
import app.observable.ObservableValue
import app.user.state.UserState
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.launch
import timber.log.Timber

class InviteAcceptViewModel(
    private val acceptInviteUseCase: AcceptInviteUseCase,
    private val errorHandler: ViewModelHolder<InviteAcceptViewModel, AcceptInviteResult>,
    dispatchersProvider: Dispatchers,
    val progress: ObservableValue<Boolean> = ObservableValue(),
    val errorDialogRes: ObservableValue<Int> = ObservableValue()
) : CoroutineViewModel(dispatchersProvider) {

    /**
     * When this is null, a successful acceptance only clears progress.
     */
    var onAcceptedCallback: ((UserState) -> Unit)? = null

    init {
        // Binds the handler to this instance before any event can arrive, so its writes land on
        // this model's errorDialogRes.
        errorHandler.viewModel = this
    }

    fun acceptInvite(token: String) {
        launch {
            progress.value = true
            when (val response = acceptInviteUseCase.acceptInvite(token)) {
                is Result.Success -> onAcceptInviteSuccess(response.value)
                is Result.Failure -> onAcceptInviteFail(response.error)
            }
        }
    }

    fun onAcceptInviteSuccess(acceptInvite: UserState) {
        Timber.d("INVITE. onAcceptInviteSuccess: $acceptInvite")
        progress.value = false
        onAcceptedCallback?.invoke(acceptInvite)
    }

    fun onAcceptInviteFail(error: AcceptInviteResult) {
        Timber.d("INVITE. onAcceptInviteFail: $error")
        progress.value = false
        errorHandler.onEvent(error)
    }
}
