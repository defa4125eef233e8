package com.velvotra.ui.main.delegates

/**
 * The main screen's "show archived circles" toggle as the circle list hears it: one listener at a
 * time, called on each toggle. The main screen's scope holds one for its activity.
 */
class IncludeDeactivatedDelegate {
    private var listener: (() -> Unit)? = null

    fun onChanged(listener: (() -> Unit)?) {
        this.listener = listener
    }

    fun toggle() {
        listener?.invoke()
    }
}
