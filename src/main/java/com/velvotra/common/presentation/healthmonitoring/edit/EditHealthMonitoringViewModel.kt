/*
 * Loads a member's track, shows it as list rows and saves the switched indicators back. items
 * holds the rows, and saved is a snapshot of indicator states taken from the same rows. Every
 * successful load or save refreshes both through showTrack. loadMember must run first: it sets
 * memberId and the rows, and toggleIndicator and applyChanges do nothing while items is null.
 * Errors either call the unauthorized callback or set a string resource on dialogErrorRes.
 */
package com.velvotra.common.presentation.healthmonitoring.edit

import androidx.lifecycle.MutableLiveData
import app.callback.CallbackHolder
import app.databinding2.Result
import app.dispatch.Dispatchers
import app.healthmonitoring.Track
import app.healthmonitoring.edit2.EditHealthMonitoringTrackError
import app.healthmonitoring.edit2.EditHealthMonitoringTrackUseCase
import app.healthmonitoring.get.GetHealthMonitoringTrackError
import app.healthmonitoring.get.GetHealthMonitoringTrackUseCase
import app.tracking.TrackIndicator
import app.viewmodel.CoroutineViewModel
import com.velvotra.R
import kotlinx.coroutines.launch
import presentation.healthmonitoring.edit.adapter.IndicatorItem
import presentation.healthmonitoring.edit.adapter.ListItem

/**
 * Switches a member's indicators on and off and saves them. applyStatus is true while the
 * switches differ from the saved track; a successful save ends the editing.
 */
class EditHealthMonitoringViewModel(
    private val getTrackUseCase: GetHealthMonitoringTrackUseCase,
    private val editTrackUseCase: EditHealthMonitoringTrackUseCase,
    private val presenter: EditPresenter,
    private val binder: EditBinder,
    private val unauthorizedErrorDelegate: CallbackHolder,
    dispatchers: Dispatchers
) : CoroutineViewModel(dispatchers) {

    val items = MutableLiveData<List<ListItem>>()
    val applyStatus = MutableLiveData<Boolean>(false)
    val progress = MutableLiveData<Boolean>()
    val dialogErrorRes = MutableLiveData<Int?>()

    /**
     * -1 until loadMember is called; applyChanges sends whatever value is here.
     */
    private var memberId = -1
    /**
     * Indicator states as they were last loaded or saved, which toggleIndicator compares against.
     */
    private var saved: Map<TrackIndicator, Boolean> = emptyMap()
    private var onEditFinished: (() -> Unit)? = null

    fun setOnEditFinishedListener(listener: (() -> Unit)?) {
        onEditFinished = listener
    }

    /**
     * The id is stored before launching, so a later save uses it even if the load fails.
     */
    fun loadMember(memberId: Int) {
        this.memberId = memberId
        launch {
            progress.value = true
            val result = getTrackUseCase.getHealthMonitoringTrack(memberId)
            progress.value = false
            when (result) {
                is Result.Success -> showTrack(result.value)
                is Result.Failure -> when (result.error) {
                    GetHealthMonitoringTrackError.UnauthorizedError -> unauthorizedErrorDelegate.invokeCallback()
                    GetHealthMonitoringTrackError.NotFoundError -> dialogErrorRes.value = R.string.member_not_found
                    GetHealthMonitoringTrackError.NetworkError -> dialogErrorRes.value = R.string.member_settings_error_network
                    GetHealthMonitoringTrackError.ServerError2 -> dialogErrorRes.value = R.string.common_personal_info_error_server_internal
                }
            }
        }
    }

    /**
     * The row objects are changed in place and items is not set again, so its observers are not
     * called. Only applyStatus changes. For example, with saved {A=on, B=off}, switching B on
     * gives a map unlike saved, so applyStatus is true. Switching it off again matches saved, so
     * it is false.
     */
    fun toggleIndicator(indicator: TrackIndicator, enabled: Boolean) {
        val list = items.value ?: return
        list.filterIsInstance<IndicatorItem>().filter { it.indicator == indicator }.forEach { it.enabled = enabled }
        applyStatus.value = entries(list) != saved
    }

    fun applyChanges() {
        val list = items.value ?: return
        launch {
            progress.value = true
            // The current switches are turned into track entries by the binder and sent as the
            // member's new track.
            val result = editTrackUseCase.saveHealthMonitoringTrack(memberId, binder.bind(list))
            progress.value = false
            when (result) {
                is Result.Success -> {
                    // The returned track becomes the new saved state and clears applyStatus before
                    // the listener ends editing.
                    showTrack(result.value)
                    onEditFinished?.invoke()
                }
                is Result.Failure -> when (result.error) {
                    EditHealthMonitoringTrackError.UnauthorizedError -> unauthorizedErrorDelegate.invokeCallback()
                    EditHealthMonitoringTrackError.NetworkError -> dialogErrorRes.value = R.string.member_settings_error_network
                    EditHealthMonitoringTrackError.ServerError2 -> dialogErrorRes.value = R.string.common_personal_info_error_server_internal
                }
            }
        }
    }

    /**
     * The rows are left as switched; only the listener is told.
     */
    fun cancel() {
        onEditFinished?.invoke()
    }

    /**
     * saved and items come from the same presented list, so right after this the switches equal
     * saved.
     */
    private fun showTrack(track: Track) {
        val list = presenter.present(track)
        saved = entries(list)
        items.value = list
        applyStatus.value = false
    }

    /**
     * Collapses the rows to indicator → enabled; map equality ignores order.
     */
    private fun entries(list: List<ListItem>) = binder.bind(list).associate { it.indicator to it.enabled }
}
