/*
 * Resends the confirmation email in a coroutine and exposes the outcome as LiveData. Success posts
 * linkWasSentSuccessful, and failures go to ResendConfirmationErrorHandler, which fills
 * errorDialogMessageRes or emailAlreadyConfirmed. The handler needs this instance, so init
 * attaches it before any resend runs.
 */
package app.talbera

import app.databinding2.Result
import app.dispatch.Dispatchers
import app.resend2.ResendConfirmationEmailInteractor
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

internal class ResendConfirmationEmailViewModel(
        dispatchersProvider: Dispatchers,
        private val interactor: ResendConfirmationEmailInteractor,
        private val errorHandler: ResendConfirmationErrorHandler,
        val errorDialogMessageRes: MutableLiveData<Int?> = MutableLiveData(),
        val linkWasSentSuccessful: MutableLiveData<Boolean> = MutableLiveData(),
        val emailAlreadyConfirmed: MutableLiveData<Boolean> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    init {
        errorHandler.viewModel = this
    }

    fun resendEmail(email: String) {
        launch {

            when (val result = interactor.resendConfirmationEmail(email)) {
                is Result.Success -> {
                    markLinkSent()
                }
                is Result.Failure -> errorHandler.onEvent(result.error)
            }
        }
    }

    /**
     * postValue hands the value to the main thread, so it can be called from any thread and
     * observers see it after this call returns.
     */
    internal fun markLinkSent() {
        linkWasSentSuccessful.postValue(true)
    }
}
