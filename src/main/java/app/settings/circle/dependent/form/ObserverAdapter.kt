/*
 * Adapts a callback to a LiveData Observer, and the unchecked cast lets null reach it.
 */
package app.settings.circle.dependent.form

import androidx.lifecycle.Observer

class ObserverAdapter<T>(private val callback: (T) -> Unit) : Observer<T?> {

    override fun onChanged(value: T?) {
        callback(value as T)
    }

}
