/*
 * Funnels values from added boolean LiveData sources into one read-only status, and keeps an
 * optional callback that runs on request.
 */
package app.healthmonitoring.di

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class ApplyStatusHolder(private val _applyStatus: MediatorLiveData<Boolean> = MediatorLiveData()) {

    val status: LiveData<Boolean> = _applyStatus
    var callback: (() -> Unit)? = null

    fun observe(status: LiveData<Boolean>) {
        _applyStatus.addSource(status) {
            _applyStatus.value = it
        }
    }

    fun observeOnce(status: LiveData<Boolean>) {
        // Detaches a source added by observe, so its later values stop reaching status.
        _applyStatus.removeSource(status)
    }

    fun runCallback() {
        this.callback?.invoke()
    }
}
