package com.velvotra.common.presentation.main.circles.list

import androidx.lifecycle.Observer

/**
 * Forwards every value, null included, to the callback.
 */
class ValueObserver<T>(private val callback: (T?) -> Unit) : Observer<T> {
    override fun onChanged(t: T) = callback(t)
}
