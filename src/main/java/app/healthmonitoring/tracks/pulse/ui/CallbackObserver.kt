/*
 * Wraps a plain function as an Observer that receives each changed value.
 */
package app.healthmonitoring.tracks.pulse.ui

import androidx.lifecycle.Observer

class CallbackObserver<T>(
        private val function: (T) -> Unit
) : Observer<T> {

    override fun onChanged(value: T) {
        function(value)
    }
}
