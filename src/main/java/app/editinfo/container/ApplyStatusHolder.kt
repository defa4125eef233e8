/*
 * Merges Boolean status LiveData sources into one read-only applyStatus, which mirrors whichever
 * added source emitted last.
 */
package app.editinfo.container

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ApplyStatusHolder(
    private val _applyStatus: MediatorLiveData<Boolean> = MediatorLiveData()
) {
    val applyStatus: LiveData<Boolean> get() = _applyStatus

    /**
     * A source only pushes values while the mediator has an active observer.
     */
    fun forwardStatus(status: LiveData<Boolean>) {
        _applyStatus.addSource(status) { applyStatus ->
            _applyStatus.value = applyStatus
        }
    }

    // Stops forwarding the given status source
    fun addStatusSource(status: LiveData<Boolean>) {
        _applyStatus.removeSource(status)
    }
}
