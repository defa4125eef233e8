/*
 * Exposes one read-only Boolean LiveData that copies the latest value of each source attached
 * through mirrorStatus, until removeStatusSource detaches it.
 */
package app.editpet.health.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ApplyStatusHolder(
    private val applyStatus: MediatorLiveData<Boolean> = MediatorLiveData()
) {
    fun getStatus(): LiveData<Boolean> = applyStatus
    fun removeStatusSource(status: LiveData<Boolean>) = applyStatus.removeSource(status)
    fun mirrorStatus(status: LiveData<Boolean>) =
        applyStatus.addSource(status) { applyStatus.value = it }
}
