package app.ui.widgets.timezone

import androidx.lifecycle.Observer

/**
 * An observer that takes a function reference rather than a specific onChanged() function implementation
 */
class FunctionObserver<T>(private val callback: ((T?) -> Unit)) : Observer<T?> {

    /**
     * A null value is passed on to the callback as is.
     */
    override fun onChanged(value: T?) {
        callback(value)
    }
}
