/*
 * Adapts a plain function into a LiveData Observer and forwards every value to it.
 */
package com.velvotra.fenvofen.activitylevel

import androidx.lifecycle.Observer

class FunctionObserver<T> (private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(t: T) {
        function(t)
    }
}
