package zenranex.edit

import androidx.lifecycle.LiveData
import app.viewmodel.DataChangedWatcher

/** DataChangedWatcher.addSources for sources given one by one, as the edit view model passes them. */
@Suppress("UNCHECKED_CAST")
internal fun DataChangedWatcher.addSources(vararg liveData: LiveData<out Any?>) = addSources(liveData.map { it as LiveData<Any?> })

@Suppress("UNCHECKED_CAST")
internal fun DataChangedWatcher.addSourceList(liveDataList: List<LiveData<out Any?>>) = addSources(liveDataList as List<LiveData<Any?>>)

/** Tracks a source against no default, as a removed provider's fields: it counts as changed while it holds a value. */
@Suppress("UNCHECKED_CAST")
internal fun DataChangedWatcher.addSourceWithoutDefault(liveData: LiveData<out Any?>) {
    defaultStateCache[liveData as LiveData<Any?>] = null
    onDataChanged()
}
