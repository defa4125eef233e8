/*
 * Wires the selected-circle header to the view model and the navigator. On the lifecycle's
 * ON_CREATE event it observes viewModel.circleAvatar with a HeaderStateObserver that holds this
 * controller, scoped to lifecycleOwner. goBack and closeWithResult only forward to navigator
 * calls.
 */
package com.velvotra.ui.main.fragments.circles.selected.controllers.header

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import app.circles.selected.SelectedCircleViewModel
import app.circles.actions.CircleActivityNavigator
import app.selectedcircle.header.HeaderBindingHolder
import app.selectedcircle.header.HeaderStateObserver

class HeaderViewController(
    lifecycle: Lifecycle,
    val lifecycleOwner: LifecycleOwner,
    val viewProvider: HeaderBindingHolder,
    val navigator: CircleActivityNavigator,
    val viewModel: SelectedCircleViewModel
) {

    init {
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                viewModel.circleAvatar.observe(lifecycleOwner, HeaderStateObserver(this@HeaderViewController))
            }
        })
    }

    fun goBack() {
        navigator.openAddNote()
    }

    fun closeWithResult() {
        // Passes -1 as the only argument to openSettings.
        navigator.openSettings(-1)
    }
}
