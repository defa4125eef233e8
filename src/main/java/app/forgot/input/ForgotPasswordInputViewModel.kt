package app.forgot.input

import app.databinding2.Result
import app.dispatch.Dispatchers
import app.session.RestoreEmailError
import app.session.SessionUseCase
import app.viewmodel.CoroutineViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import m1.p.n

class ForgotPasswordInputViewModel(
  private val interactor: SessionUseCase,
  private val errorHandler: ForgotPasswordErrorHandler,
  dispatchersProvider: Dispatchers
) : CoroutineViewModel(dispatchersProvider) {

  val email = n<String>()

  val progress = n<Boolean>()

  val restoredEmail = n<String>()

  val emailErrorRes = n<Int>()

  val networkErrorRes = n<Int>()

  var restoreJob: Job? = null

  init {
    // Done in init, so the handler has this model before any restoreEmail call.
    errorHandler.setViewModel(this)
  }

  fun cancelRestoreEmail() {
    launch {
      // Waits until the restore coroutine has ended before progress is cleared.
      restoreJob?.cancelAndJoin()
      restoreJob = null
      progress.b(false)
    }
  }

  fun restoreEmail() {
    // Only the latest job is kept. A second call replaces the reference without cancelling the
    // first.
    restoreJob = launch {
      progress.b(true)

      val email = email.a()
      when (val restoreEmailResult = interactor.restoreEmail(email)) {
        is Result.Success -> onRestoreSuccess(restoreEmailResult.value)
        is Result.Failure -> onRestoreError(restoreEmailResult.error)
      }
    }
  }

  private fun resetState() {
    progress.b(false)

    restoredEmail.b(null)
    emailErrorRes.b(null)
    networkErrorRes.b(null)
  }

  private fun onRestoreSuccess(email: String) {
    // Clears progress, both errors and any earlier restoredEmail, so only this outcome shows.
    resetState()

    restoredEmail.b(email)
  }

  private fun onRestoreError(error: RestoreEmailError) {
    resetState()

    errorHandler.onEvent(error)
  }

}
