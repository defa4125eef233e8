/*
 * LiveData observer that passes each emitted value, including null, to the given callback.
 */
package app.nav.checkmail

import androidx.lifecycle.Observer

/**
 * Check mail observer
 */
class CheckMailObserver(
        private val callback: (Any?) -> Unit
) : Observer<Any?> {

    override fun onChanged(value: Any?) = callback(value)

}
