/*
 * loadBreadcrumbsInfo fetches a member's track in a coroutine. It then either turns the track into
 * rows through PreviewDataProvider or maps the error to a dialog message, or, for an unauthorized
 * user, to the callback.
 */
package app.core.common.presentation.healthmonitoring.preview

import androidx.lifecycle.MutableLiveData
import app.callback.CallbackHolder
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.healthmonitoring.get.GetHealthMonitoringTrackError
import app.healthmonitoring.get.GetHealthMonitoringTrackUseCase
import app.healthmonitoring.preview.adapter.PreviewItem
import app.viewmodel.CoroutineViewModel
import com.velvotra.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The indicators a member tracks, as the preview's rows. A member with no track yet shows both
 * sections empty.
 */
class PreviewHealthMonitoringViewModel(
    private val getTrackUseCase: GetHealthMonitoringTrackUseCase,
    private val unauthorizedErrorDelegate: CallbackHolder,
    private val dataProvider: PreviewDataProvider,
    dispatchers: Dispatchers
) : CoroutineViewModel(dispatchers) {

    val allowEdit = MutableLiveData<Boolean?>()
    /**
     * Replaced as a whole on each successful load.
     */
    val items = MutableLiveData<List<PreviewItem>>()
    val progress = MutableLiveData<Boolean>()
    val dialogErrorRes = MutableLiveData<Int?>()

    private var loadJob: Job? = null

    fun loadBreadcrumbsInfo(memberId: Int) {
        // A new load cancels the previous one, so only the latest member's result reaches items.
        loadJob?.cancel()
        loadJob = launch {
            // progress covers only the fetch and is cleared before the result is handled, on
            // success and failure alike.
            progress.value = true
            val result = getTrackUseCase.getHealthMonitoringTrack(memberId)
            progress.value = false
            when (result) {
                is Result.Success -> items.value = dataProvider.getItems(result.value)
                is Result.Failure -> onError(result.error)
            }
        }
    }

    private fun onError(error: GetHealthMonitoringTrackError) {
        // Every error but UnauthorizedError sets a dialog string; UnauthorizedError only invokes
        // the callback and leaves dialogErrorRes as it was.
        when (error) {
            GetHealthMonitoringTrackError.NotFoundError -> dialogErrorRes.value = R.string.member_not_found
            GetHealthMonitoringTrackError.NetworkError -> dialogErrorRes.value = R.string.member_settings_error_network
            GetHealthMonitoringTrackError.ServerError2 -> dialogErrorRes.value = R.string.common_personal_info_error_server_internal
            GetHealthMonitoringTrackError.UnauthorizedError -> unauthorizedErrorDelegate.invokeCallback()
        }
    }
}
