/*
 * Drives the forgot-password input screen. restoreEmail sends the current email through
 * RestoreEmailUseCase in a coroutine, and the result either publishes the restored email or passes
 * the error to ForgotPasswordErrorHandler. Each outcome first resets the progress, result and
 * error LiveData, so nothing from a previous attempt remains.
 */
package app.forgot.input

import app.databinding2.Result
import app.dispatch.Dispatchers
import app.session.RestoreEmailError
import app.session.RestoreEmailUseCase
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

class ForgotPasswordInputViewModel(
  private val interactor: RestoreEmailUseCase,
  private val errorHandler: ForgotPasswordErrorHandler,
  dispatchersProvider: Dispatchers
) : CoroutineViewModel(dispatchersProvider) {

  val email = MutableLiveData<String>()

  val progress = MutableLiveData<Boolean>()

  val restoredEmail = MutableLiveData<String>()

  val emailErrorRes = MutableLiveData<Int>()

  val networkErrorRes = MutableLiveData<Int>()

  var restoreJob: Job? = null

  init {
    // Binds the handler before any restore can start, since onEvent writes through this reference.
    errorHandler.viewModel = this
  }

  fun cancelRestoreEmail() {
    launch {
      // Waits for the running job to finish cancelling before hiding progress, so a cancelled
      // request cannot change the state afterwards.
      restoreJob?.cancelAndJoin()
      restoreJob = null
      progress.setValue(false)
    }
  }

  fun restoreEmail() {
    // Only the latest job is kept. A second call cancels the first before replacing the
    // reference.
    restoreJob?.cancel()
    restoreJob = launch {
      progress.setValue(true)

      val email = email.value
      when (val restoreEmailResult = interactor.restoreEmail(email)) {
        is Result.Success -> onRestoreSuccess(restoreEmailResult.value)
        is Result.Failure -> onRestoreError(restoreEmailResult.error)
      }
    }
  }

  private fun resetState() {
    progress.setValue(false)

    restoredEmail.setValue(null)
    emailErrorRes.setValue(null)
    networkErrorRes.setValue(null)
  }

  private fun onRestoreSuccess(email: String) {
    resetState()

    restoredEmail.setValue(email)
  }

  private fun onRestoreError(error: RestoreEmailError) {
    resetState()

    errorHandler.onEvent(error)
  }

}
