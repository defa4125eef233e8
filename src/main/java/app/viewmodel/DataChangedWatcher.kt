package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import timber.log.Timber
import java.util.HashMap

/**
 * Emits true while any tracked source differs from its recorded default.
 */
class DataChangedWatcher(val defaultStateCache: MutableMap<LiveData<Any?>, Any?> = HashMap()) : MediatorLiveData<Boolean>() {
    fun onDataChanged() {
        // Stops at the first difference; an empty cache emits false.
        for ((source, defaultValue) in defaultStateCache) {
            Timber.d("DATA_CHANGED_LIVE_DATA. onDataChanged. Default: $defaultValue Curr: ${source.value}")
            if (source.value != defaultValue) {
                Timber.d("DATA_CHANGED_LIVE_DATA. onDataChanged. FOUND!!! Default: $defaultValue Curr: ${source.value}")
                value = true
                return
            }
        }
        value = false
    }

    /** Reports a change to what no source holds (a plain set's items, say) as [changed]. */
    fun onDataChanged(changed: Boolean) {
        value = changed
    }

    // Re-registers every tracked source, taking its current value as the new default.
    fun updateAll() {
        defaultStateCache.keys.forEach(this::detachSource)
        addSourcesWithDefaults(defaultStateCache.keys.toList())
    }

    fun clearSources() {
        defaultStateCache.clear()
    }

    fun addSourcesWithDefaults(vararg liveDataArray: LiveData<Any?>) {
        // Replaces the recorded defaults with the current values of the given sources.
        defaultStateCache.clear()
        for (data in liveDataArray) {
            defaultStateCache[data] = data.value
            removeSource(data)
            addSource(data) { onDataChanged() }
        }
    }

    fun detachSource(liveData: LiveData<Any?>) {
        // Keeps the key with a null default, so updateAll can still iterate it.
        defaultStateCache[liveData] = null
        removeSource(liveData)
    }

    fun addSourcesWithDefaults(liveDataArray: List<LiveData<Any?>>) {
        defaultStateCache.clear()
        for (data in liveDataArray) {
            defaultStateCache[data] = data.value
            removeSource(data)
            addSource(data) { onDataChanged() }
        }
    }

    /**
     * Adds to the existing defaults without clearing them; a repeated source gets its current
     * value as its default.
     */
    fun addSources(liveDataArray: List<LiveData<Any?>>) {
        for (data in liveDataArray) {
            defaultStateCache[data] = data.value
            removeSource(data)
            addSource(data) { onDataChanged() }
        }
    }

    /** addSources for the lists that callers build as LiveData<Any>. */
    @Suppress("UNCHECKED_CAST")
    fun addSourceList(liveDataList: List<LiveData<out Any?>>) = addSources(liveDataList as List<LiveData<Any?>>)

    /** addSources for single sources, as the track and admin view models pass them. */
    @Suppress("UNCHECKED_CAST")
    fun addSources(vararg liveData: LiveData<out Any?>) = addSources(liveData.map { it as LiveData<Any?> })

}
