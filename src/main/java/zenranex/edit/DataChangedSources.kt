package zenranex.edit

import androidx.lifecycle.LiveData
import app.viewmodel.DataChangedWatcher

/** Tracks a source against no default, as a removed provider's fields: it counts as changed while it holds a value. */
@Suppress("UNCHECKED_CAST")
internal fun DataChangedWatcher.addSourceWithoutDefault(liveData: LiveData<out Any?>) {
    defaultStateCache[liveData as LiveData<Any?>] = null
    onDataChanged()
}
