/*
 * LiveData observer that passes each emitted value, including null, to the given callback.
 */
package app.nav.confirm

import androidx.lifecycle.Observer

/**
 * Confirm observer
 */
class ConfirmObserver(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) = callback(value)

}
