package com.velvotra.common.presentation.settings.circle.changeadmin.accept

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.admin.usecase.ChangeAdminError
import app.admin.usecase.ChangeAdminUseCase
import app.callback.CallbackHolder
import app.circle.admin.AcceptChangeAdmin
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.viewmodel.CoroutineViewModel
import com.velvotra.R
import kotlinx.coroutines.launch

/**
 * Accepts the admin request that a link's token names: shows progress while it runs, then hands the
 * accepted request to the success callback or shows why it failed. A lost session goes to the
 * shared unauthorized callback.
 */
class AcceptChangeAdminRequestViewModel(
    dispatchers: Dispatchers,
    private val changeAdminUseCase: ChangeAdminUseCase,
    private val unauthorizedCallback: CallbackHolder
) : CoroutineViewModel(dispatchers) {

    private val loading = MutableLiveData<Boolean>()
    private val errors = MutableLiveData<Int?>()
    private var onSuccess: ((AcceptChangeAdmin) -> Unit)? = null

    fun loading(): LiveData<Boolean> = loading

    fun errors(): LiveData<Int?> = errors

    fun onSuccess(callback: (AcceptChangeAdmin) -> Unit) {
        onSuccess = callback
    }

    fun start(token: String) {
        launch {
            loading.value = true
            val result = changeAdminUseCase.acceptChangeAdminRequest(token)
            loading.value = false
            when (result) {
                is Result.Success -> onSuccess?.invoke(result.value)
                is Result.Failure -> when (result.error) {
                    ChangeAdminError.NotAuthorized -> unauthorizedCallback.invokeCallback()
                    ChangeAdminError.TokenInvalid -> errors.value = R.string.accept_admin_request_error_token_invalid
                    ChangeAdminError.ChangeRequestNotFound -> errors.value = R.string.accept_admin_request_error_not_found
                    ChangeAdminError.ChangeRequestCancelled -> errors.value = R.string.accept_admin_request_error_cancelled
                    ChangeAdminError.ChangeRequestAccepted -> errors.value = R.string.accept_admin_request_error_accepted
                    ChangeAdminError.CircleArchived -> errors.value = R.string.accept_admin_request_error_circle_archived
                    else -> errors.value = R.string.accept_admin_request_error_unknown
                }
            }
        }
    }
}
