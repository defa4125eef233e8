/*
 * Runs one email confirmation request in a coroutine and exposes its state through three LiveData
 * fields: progress, confirmSuccess and dialogErrorRes. Construction links the error handler back
 * to this view model, so the handler turns failures into dialog messages. Both outcomes first call
 * resetState, clearing progress and any earlier error before the new result is set.
 */
package app.signup.confirm

import app.databinding2.Result
import app.dispatch.Dispatchers
import app.history.ConfirmError
import app.history.ConfirmEmailUseCase
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

abstract class SignUpConfirmViewModel(private val interactor: ConfirmEmailUseCase,
                                      private val errorHandler: ViewModelHolder<SignUpConfirmViewModel, ConfirmError>,
                                      dispatchersProvider: Dispatchers,
                                      val progress: MutableLiveData<Boolean> = MutableLiveData(),
                                      val confirmSuccess: MutableLiveData<Boolean> = MutableLiveData(),
                                      val dialogErrorRes: MutableLiveData<Int> = MutableLiveData()) : CoroutineViewModel(dispatchersProvider) {

    private var confirmJob: Job? = null

    init {
        errorHandler.viewModel = this
    }

    fun confirmEmail(email: String, token: String) {
        // Only the first call launches; confirmJob is never cleared here, so later calls do
        // nothing.
        if (confirmJob == null) {
            confirmJob = launch {
                progress.setValue(true)
                val response = interactor.confirmEmail(email, token)
                when (response) {
                    is Result.Success -> {
                        onConfirmSuccess()
                    }

                    is Result.Failure -> {
                        val error = response.error
                        // Reset before handing off, since resetState nulls dialogErrorRes and
                        // would erase the message the handler sets.
                        resetState()
                        errorHandler.onEvent(error)
                    }
                }
            }
        }
    }


    fun resetState() {
        confirmSuccess.setValue(false)
        progress.setValue(false)
        dialogErrorRes.setValue(null)
    }

    fun onConfirmSuccess() {
        resetState()
        timber.log.Timber.d("Confirm email success")
        confirmSuccess.setValue(true)
    }
}
