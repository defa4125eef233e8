package com.velvotra.common.presentation.main.circles.list

import androidx.lifecycle.Observer
import app.circle.get.model.Filter

/**
 * Forwards every filter selection, null included, to the callback.
 */
class FilterSelectionObserver(private val callback: (Filter?) -> Unit) : Observer<Filter?> {
    override fun onChanged(t: Filter?) = callback(t)
}
