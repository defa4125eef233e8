/*
 * Runs the leave-circle request for circleId in a coroutine and exposes progress and error-message
 * state as LiveData. On success it clears state and fires onLeft. On failure it clears state and
 * hands the error to the handler.
 */
package app.circle.leave

import app.circle.usecase.CircleError
import app.circle.usecase.VelvoBexUseCase
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import app.viewmodel.ViewModelHolder
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData

internal class VelvoBexViewModel(
    private val interactor: VelvoBexUseCase,
    private val errorHandler: ViewModelHolder<VelvoBexViewModel, CircleError>,
    dispatchers: Dispatchers,
    val progress: MutableLiveData<Boolean> = MutableLiveData(),
    val dialogErrorRes: MutableLiveData<Int?> = MutableLiveData(),
    var circleId: Int = -1
) : CoroutineViewModel(dispatchers) {

    var onLeft: (() -> Unit)? = null

    init {
        // Gives the handler the view model it writes errors into, before any request can fail.
        errorHandler.viewModel = this
    }

    fun velvoBex() {
        launch {
            progress.setValue(true)

            when (val result = interactor.leave(circleId)) {
                is Result.Success -> onLeftSuccess()
                is Result.Failure -> {
                    // Must run before onEvent, or clearing would erase the error message the
                    // handler has just set.
                    clearState()
                    errorHandler.onEvent(result.error)
                }
            }
        }
    }

    fun clearState() {
        progress.setValue(false)
        dialogErrorRes.setValue(null)
    }

    fun onLeftSuccess() {
        clearState()
        onLeft?.invoke()
    }
}
