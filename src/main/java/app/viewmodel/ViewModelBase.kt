package app.viewmodel

import androidx.lifecycle.MutableLiveData
import app.dispatch.Dispatchers
import java.util.Date

abstract class ViewModelBase(dispatchers: Dispatchers) : CoroutineViewModel(dispatchers) {
    /**
     * The caller supplies both the Date and its display text.
     */
    abstract fun onDateUpdated(type: Int, date: Date, formatted: String)

    /**
     * Callbacks are nullable, so implementations must handle a missing one.
     */
    abstract fun loadData(onLoadedCallback: (() -> Unit)?)
    abstract fun reset(onResetCallback: (() -> Unit)?)
    abstract fun saveData(onSaveCallback: (() -> Unit)?)

    abstract val title: MutableLiveData<String?>?
    abstract val subtitle: MutableLiveData<String?>?

}
