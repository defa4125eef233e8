/*
 * Links unauthorized errors to the lifecycle: between ON_START and ON_STOP the callback holder
 * carries a callback that shows the dialog, and on stop that callback is removed.
 */
package com.velvotra.common.presentation.unathorized

import app.callback.CallbackHolder
import com.velvotra.common.view.UnauthorizedDialogController
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

class UnauthorizedErrorController(lifecycle: Lifecycle,
                                  private val dialogController: UnauthorizedDialogController,
                                  private val errorDelegate: CallbackHolder) {

    init {
        lifecycle.addObserver(object: LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            fun onStart() {
                errorDelegate.setCallback { dialogController.show() }
            }
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            fun onStop() {
                // Cleared with null so a stopped screen never gets a dialog request.
                errorDelegate.setCallback(null)
            }
        })
    }
}
