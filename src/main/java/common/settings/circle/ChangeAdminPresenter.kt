/*
 * Accepts an admin change by its token on a coroutine of CoroutineViewModel and reports back
 * through two LiveData and one callback. Observers get read-only LiveData through loading() and
 * errors(). The callback should be set with onSuccess before start, because it is read only when
 * the result arrives; with none set, a success calls nothing.
 */
package common.settings.circle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.circle.admin.AcceptChangeAdmin
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import com.velvotra.common.presentation.main.circles.settings.admin.members.pendingadmin.PendingAdminSettingsErrorHandlerFactory
import kotlinx.coroutines.launch

/**
 * Accepts the admin change request of an e-mail link: shows progress while it runs, the
 * message of a failure, or hands the accepted change to the success callback.
 */
class ChangeAdminPresenter(
    dispatchers: Dispatchers,
    private val useCase: ChangeAdminUseCase,
    errorHandlerFactory: PendingAdminSettingsErrorHandlerFactory
) : CoroutineViewModel(dispatchers) {

    private val loading = MutableLiveData<Boolean>()
    private val errors = MutableLiveData<Int?>()
    /**
     * The handler is built over the same errors LiveData, so each failure it handles shows up in
     * errors().
     */
    private val errorHandler = errorHandlerFactory.create(errors)
    private var onSuccess: ((AcceptChangeAdmin) -> Unit)? = null

    fun loading(): LiveData<Boolean> = loading

    fun errors(): LiveData<Int?> = errors

    /**
     * Only one callback is held; a later call replaces the earlier one.
     */
    fun onSuccess(callback: (AcceptChangeAdmin) -> Unit) {
        onSuccess = callback
    }

    fun start(token: String) {
        launch {
            // Loading goes false after either result, before the success callback or the error
            // handler runs.
            loading.value = true
            val result = useCase.acceptChangeAdminRequest(token)
            loading.value = false
            when (result) {
                is Result.Success -> onSuccess?.invoke(result.value)
                is Result.Failure -> errorHandler.handleChangeAdminError(result.error)
            }
        }
    }
}
